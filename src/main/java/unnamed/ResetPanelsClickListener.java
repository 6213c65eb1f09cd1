package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Returns the editor to its default layout: top, tool, side and crop panels shown, every other
 * panel hidden, and the drawing layer flattened into the image.
 */
public final class ResetPanelsClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ResetPanelsClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.topPanel.setVisibility(View.VISIBLE);
        activity.toolPanel.setVisibility(View.VISIBLE);
        activity.sidePanel.setVisibility(View.VISIBLE);
        activity.overlayPanel.setVisibility(View.GONE);
        activity.cropPanel.setVisibility(View.VISIBLE);
        activity.togglePanel.setVisibility(View.GONE);
        activity.effectPanel.setVisibility(View.GONE);
        activity.filterPanel.setVisibility(View.GONE);
        activity.transformPanel.setVisibility(View.GONE);
        activity.textPanel.setVisibility(View.GONE);
        activity.stickerPanel.setVisibility(View.GONE);
        if (activity.analytics != null) {
            activity.analytics.log("false");
        }
        // The capture runs while drawView is still attached, and the image shows the result before
        // the view is removed. All three steps are skipped when the container is null.
        if (activity.canvasContainer != null) {
            EditImageActivity.mergedBitmap = EditImageActivity.captureCanvas(activity, activity.canvasContainer);
            activity.imageView.setImageBitmap(EditImageActivity.mergedBitmap);
            activity.canvasContainer.removeView(activity.drawView);
        }
        activity.vignetteView.setVisibility(View.GONE);
    }
}
