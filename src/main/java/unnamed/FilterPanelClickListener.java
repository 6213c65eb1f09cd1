/*
 * On click, shows the filter list in the bottom panel of the activity this listener was built
 * with.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the filter list in the bottom panel.
 */
public final class FilterPanelClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public FilterPanelClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Called before the two views are made visible, so it cannot hide them again.
        BackClickListener.closePanels(activity);
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.filterList.setVisibility(View.VISIBLE);
    }
}
