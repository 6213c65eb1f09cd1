/*
 * Reapplies the last undone eraser action by moving the newest entry of each of the four redo
 * lists back onto the history lists, then refreshes the buttons. Clicks are ignored while
 * processingState is nonzero, and progressFlood is cleared first.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class RedoClickListener implements View.OnClickListener {
    private EraserActivity activity;

    public RedoClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (this.activity.processingState != 0) {
            System.out.println("bangladesh: redoBtnClicked return");
        } else {
            activity.progressFlood = false;
            int strokesSize = activity.redoStrokes.size();
            if (strokesSize != 0) {
                // Size 1 means this redo empties the redo lists; with one undone action, nothing
                // is left to redo afterwards.
                if (strokesSize == 1) {
                    activity.redoButton.setEnabled(false);
                }

                // All four removals use this same last index, which keeps the parallel lists
                // aligned, e.g. size 2 removes index 1 from each.
                --strokesSize;
                activity.changedPixels.add(activity.redoChangedPixels.remove(strokesSize));
                activity.strokes.add(activity.redoStrokes.remove(strokesSize));
                activity.actionTypes.add(activity.redoActionTypes.remove(strokesSize));
                activity.actionParams.add(activity.redoActionParams.remove(strokesSize));
                if (!activity.undoButton.isEnabled()) {
                    activity.undoButton.setEnabled(true);
                }

                activity.refreshButtons(false);
            }
        }
    }
}
