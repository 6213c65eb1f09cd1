/*
 * Maps progress to a vignette radius and redraws the overlay.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class VignetteRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public VignetteRadiusSeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress*2-100: 0 gives -100, 50 gives 0 and 100 gives 100.
        activity.vignetteView.setRadius((progress * 2) - 100);
        // postInvalidate queues a redraw with the new radius.
        activity.vignetteView.postInvalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
