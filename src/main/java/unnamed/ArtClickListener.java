/*
 * Shows the bottom panel with the magic brush pattern list, after closing every other panel.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the magic brush patterns in the bottom panel.
 */
public final class ArtClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ArtClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Closing first hides the other lists and flattens an open brush drawing before the
        // patterns appear.
        BackClickListener.closePanels(activity);
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.magicList.setVisibility(View.VISIBLE);
    }
}
