package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A sticker of the editor's StickerView: a layer at its full size that the user drags into place.
 */
public final class DrawableSticker extends StickerEntry {

    public DrawableSticker(Drawable drawable) {
        super(drawable);
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
