package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the vignette bars in the bottom panel and shows the vignette over the picture.
 */
public final class VignetteClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public VignetteClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BackClickListener.closePanels(activity);
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.vignettePanel.setVisibility(View.VISIBLE);
        activity.vignetteView.setVisibility(View.VISIBLE);
    }
}
