package unnamed;

import android.util.Log;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Receives what the editor's StickerView reports: a sticker added, and a sticker dropped after a
 * drag.
 */
public final class StickerEventListener {
    private EditImageActivity activity;

    public StickerEventListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onStickerAdded(DrawableSticker sticker) {
        Log.d("StickerView", "sticker added, " + activity.stickerView.getStickerCount() + " in all");
    }

    public void onStickerMoved(DrawableSticker sticker) {
        Log.d("StickerView", "sticker moved to " + sticker.x + ", " + sticker.y);
    }
}
