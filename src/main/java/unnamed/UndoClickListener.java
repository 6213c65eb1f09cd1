/*
 * Undoes the last eraser action by moving the newest entry of each of the four history lists onto
 * the matching redo lists, then enables Redo and refreshes the buttons. Clicks are ignored while
 * processingState is nonzero, and progressFlood is cleared first.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class UndoClickListener implements View.OnClickListener {
    private EraserActivity activity;

    public UndoClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (activity.processingState != 0) {
            System.out.println("bangladesh: undoBtnClicked return");
        } else {
            this.activity.progressFlood = false;
            int strokesSize = activity.strokes.size();
            if (strokesSize != 0) {
                // With three actions recorded, one undo removes index 2 from each list. Only when
                // a single action remains does the history empty and Undo turn off.
                if (strokesSize == 1) {
                    this.activity.undoButton.setEnabled(false);
                }

                --strokesSize;
                activity.redoChangedPixels.add(activity.changedPixels.remove(strokesSize));
                activity.redoStrokes.add(activity.strokes.remove(strokesSize));
                activity.redoActionTypes.add(activity.actionTypes.remove(strokesSize));
                activity.redoActionParams.add(activity.actionParams.remove(strokesSize));
                if (!this.activity.redoButton.isEnabled()) {
                    this.activity.redoButton.setEnabled(true);
                }
                this.activity.refreshButtons(false);
            }
        }
    }
}
