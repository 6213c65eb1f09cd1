package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Closes the background tools (and any other open panel) and shows the main tools again.
 */
public final class CloseClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public CloseClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BackClickListener.closePanels(activity);
    }
}
