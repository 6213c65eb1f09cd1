/*
 * Maps progress to a saturation factor, passes it to applySaturation and stores and shows the
 * returned bitmap.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class FilterScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public FilterScaleSeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float cast comes before dividing, so 128 gives 0.5 and 256 gives 1.0; integer
        // division would give 0 for 128.
        activity.originalBitmap = EditImageActivity.applySaturation(activity, (float) progress / 256);
        activity.stickerLayer.setBitmap(activity.originalBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
