/*
 * Switches EraserActivity to the filter tool. It sets toolMode 2 and the brush size, shows the
 * filter options in place of the eraser options, highlights filterButton, and sets currentMode to
 * 4 and the cursor type to 2.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class FilterToolListener implements View.OnClickListener {
    private EraserActivity activity;

    public FilterToolListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.toolMode = 2;
        this.activity.updateBrushSize(70, 2);
        this.activity.hasEdits = false;
        if (this.activity.currentMode != 4) {
            this.activity.hasEdits = false;
        }
        this.activity.eraserOptionsLayout.setVisibility(View.GONE);
        this.activity.filterOptionsLayout.setVisibility(View.VISIBLE);
        // When coming from mode 2, currentMode is set to 4 before applyModeChange(false), so that
        // call runs with the new mode already in place.
        if (this.activity.currentMode == 2) {
            this.activity.currentMode = 4;
            this.activity.applyModeChange(false);
        }
        this.activity.cursorView.toolType = 2;
        this.activity.currentMode = 4;
        this.activity.highlightButton(this.activity.filterButton);
        this.activity.isTouching = false;
        this.activity.cursorView.invalidate();
    }
}
