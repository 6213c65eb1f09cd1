/*
 * Removes the custom background: drops the stored bitmap, clears the view background, then resets
 * the blur seek bar to 0 and disables it.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class ClearBackgroundClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ClearBackgroundClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cleared first, so a BackgroundAlphaSeekListener fired by setProgress(0) finds null and
        // does nothing.
        activity.backgroundBitmap = null;
        activity.backgroundImage.setBackground(null);
        activity.blurSeek.setProgress(0);
        activity.blurSeek.setEnabled(false);
    }
}
