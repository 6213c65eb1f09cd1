/*
 * Maps progress to a vignette amount and redraws the overlay.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class VignetteAmountSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public VignetteAmountSeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 50 gives 0.5 and 100 gives 1.0; the current vignetteMode is passed back
        // unchanged so only the amount changes.
        activity.vignetteView.setAmount(
                (float) progress / 100,
                activity.vignetteView.vignetteMode
        );
        // postInvalidate queues a redraw for the next frame.
        activity.vignetteView.postInvalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
