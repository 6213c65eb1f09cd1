/*
 * Runs applyContrast on each progress change and stores the returned bitmap as originalBitmap.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class FilterIntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public FilterIntensitySeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes to applyContrast unscaled. The result replaces originalBitmap and is shown
        // in the preview.
        activity.originalBitmap = EditImageActivity.applyContrast(activity, progress);
        // The preview gets the newly stored field, so what is shown matches originalBitmap.
        activity.stickerLayer.setBitmap(activity.originalBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
