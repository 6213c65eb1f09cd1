/*
 * Rebuilds the background of backgroundImage from backgroundBitmap on every progress change,
 * passing the raw progress to applyBlurEffect. The source field is never reassigned here, so each
 * change starts again from the same bitmap rather than stacking effects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public BackgroundAlphaSeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // ClearBackgroundClickListener sets backgroundBitmap to null, so once the background is
        // cleared, progress changes are ignored.
        if (activity.backgroundBitmap != null) {
            Bitmap bitmap = EditImageActivity.applyBlurEffect(activity.backgroundBitmap, progress);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
            activity.backgroundImage.setBackground(drawable);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
