/*
 * Restores the eraser UI after a flood-fill step. It shows the progress bar for tool 4, re-enables
 * Done and clears the not-touchable flag so the window takes touches again.
 */
package unnamed;

import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;

final class ResetUiRunnable implements Runnable {
    private FloodFillRunnable task;

    ResetUiRunnable(FloodFillRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Log.e("async","handler");

        if(this.task.activity.activeTool==4)
            this.task.activity.progressBar.setVisibility(ProgressBar.VISIBLE);
        this.task.activity.doneButton.setEnabled(true);
        this.task.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
