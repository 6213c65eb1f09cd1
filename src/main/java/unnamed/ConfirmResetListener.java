/*
 * Confirms a full reset in the eraser screen. History is cleared, the original image is redrawn
 * onto the edit canvas, the backup becomes a fresh mutable copy, and undo, redo and hasEdits are
 * all turned off.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class ConfirmResetListener implements DialogInterface.OnClickListener {
    private EraserActivity activity;

    public ConfirmResetListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.clearHistory();
        activity.editCanvas.drawBitmap(activity.originalBitmap, 0.0F, 0.0F, null);
        // The old backup is recycled to free its pixels before the reference is replaced.
        if (activity.backupBitmap != null) {
            activity.backupBitmap.recycle();
            activity.backupBitmap = null;
        }
        activity.backupBitmap = activity.originalBitmap.copy(activity.originalBitmap.getConfig(), true);
        activity.imageView.invalidate();
        activity.undoButton.setEnabled(false);
        activity.redoButton.setEnabled(false);
        activity.hasEdits = false;
    }
}
