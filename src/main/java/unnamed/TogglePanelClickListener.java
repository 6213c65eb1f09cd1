package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows or hides the top and toggle panels together, based on the toggle panel's current
 * visibility.
 */
public final class TogglePanelClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public TogglePanelClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.togglePanel.getVisibility() == View.VISIBLE) {
            activity.topPanel.setVisibility(View.GONE);
            activity.togglePanel.setVisibility(View.GONE);
        } else {
            activity.topPanel.setVisibility(View.VISIBLE);
            activity.togglePanel.setVisibility(View.VISIBLE);
            // When opening, the other tool panels are hidden so they do not show alongside the
            // toggle panel.
            activity.effectPanel.setVisibility(View.GONE);
            activity.toolPanel.setVisibility(View.GONE);
            activity.filterPanel.setVisibility(View.GONE);
            activity.transformPanel.setVisibility(View.GONE);
            activity.textPanel.setVisibility(View.GONE);
            activity.stickerPanel.setVisibility(View.GONE);
        }
        if (activity.analytics != null) {
            activity.analytics.log("false");
        }
        // Flattening runs whether the panel was just opened or closed.
        if (activity.canvasContainer != null) {
            EditImageActivity.mergedBitmap = EditImageActivity.captureCanvas(activity, activity.canvasContainer);
            activity.imageView.setImageBitmap(EditImageActivity.mergedBitmap);
            activity.canvasContainer.removeView(activity.drawView);
        }
        activity.vignetteView.setVisibility(View.GONE);
    }
}
