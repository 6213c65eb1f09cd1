/*
 * On click, closes the open panels through BackClickListener and shows the bottom panel with the
 * HDR adjustment panel in it.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the HDR adjustments (saturation, contrast, brightness, temperature) in the bottom panel.
 */
public final class HdrClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public HdrClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Comes before the visibility changes, so the HDR panel stays shown.
        BackClickListener.closePanels(activity);
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.hdrPanel.setVisibility(View.VISIBLE);
    }
}
