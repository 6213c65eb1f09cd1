package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.TextActivity;

/**
 * Hides the transform, text and sticker panels, flattens the drawing layer, then opens
 * TextActivity.
 */
public final class OpenTextToolClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public OpenTextToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.transformPanel.setVisibility(View.GONE);
        activity.textPanel.setVisibility(View.GONE);
        activity.stickerPanel.setVisibility(View.GONE);
        if (activity.analytics != null) {
            activity.analytics.log("false");
        }
        if (activity.canvasContainer != null) {
            EditImageActivity.mergedBitmap = EditImageActivity.captureCanvas(activity, activity.canvasContainer);
            activity.imageView.setImageBitmap(EditImageActivity.mergedBitmap);
            activity.canvasContainer.removeView(activity.drawView);
        }
        activity.vignetteView.setVisibility(View.GONE);
        // Request code 6 comes back to the activity's onActivityResult, so the number there must
        // match this one.
        activity.startActivityForResult(new Intent(activity.getApplicationContext(), TextActivity.class), 6);
    }
}
