package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Commits the filter preview, hides the transform, text and sticker panels, then flattens the
 * drawing layer the same way ResetPanelsClickListener does.
 */
public final class ApplyFilterClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ApplyFilterClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.filterBitmap = EditImageActivity.copyBitmap(activity.filterBitmap);
        activity.backupBitmap = EditImageActivity.copyBitmap(activity.backupBitmap);
        // The preview gets the value just returned by copyBitmap, not the filterBitmap from
        // before.
        activity.previewView.setBitmap(activity.filterBitmap);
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
    }
}
