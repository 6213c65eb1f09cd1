/*
 * Runs one flood-fill step of the eraser. If the threshold just changed and the newest action has
 * type 6, it first restores that action's pixels from the original bitmap and drops its entry from
 * the four parallel history lists, so the new fill replaces it. It then fills from the touch
 * point, matching the colour under it, and re-enables the UI 100 ms later.
 */
package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.util.Log;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

import java.util.Vector;

public final class FloodFillRunnable implements Runnable {
    /**
     * Package-visible so ResetUiRunnable can reach the activity.
     */
    final EraserActivity activity;

    public FloodFillRunnable(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.thresholdChanged) {
            Log.e("async","exceute for thresold change");

            // Assumes at least one recorded action; the four lists are kept in step, so one index
            // serves all of them.
            int index=this.activity.strokes.size()-1;

            if((int)activity.actionTypes.get(index)==6)
            {
                Vector pixels = (Vector) this.activity.changedPixels.get(index);
                for (int i = 0; i < pixels.size(); i++) {

                    Point tmp = (Point)pixels.get(i);

                    this.activity.editBitmap.setPixel(tmp.x, tmp.y, this.activity.originalBitmap.getPixel(tmp.x, tmp.y));

                }
                this.activity.changedPixels.remove(index);
                this.activity.strokes.remove(index);
                this.activity.actionTypes.remove(index);
                this.activity.actionParams.remove(index);
            }

        }
        EraserActivity.floodFill(this.activity, this.activity.editBitmap, new Point(this.activity.touchX, this.activity.touchY), this.activity.editBitmap.getPixel(this.activity.touchX, this.activity.touchY), 0);
        if (this.activity.progressFlood) {
            Log.e("come from","apply flood with progressbar");

            EraserActivity.applyFlood(this.activity);
            this.activity.updateView();
            this.activity.undoButton.setEnabled(true);
            // The new fill is now the newest action, so Undo is enabled and Redo is turned off.
            this.activity.redoButton.setEnabled(false);
        }
        (new Handler()).postDelayed(new ResetUiRunnable(this), 100L);
    }
}
