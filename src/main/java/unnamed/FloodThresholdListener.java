/*
 * Applies the threshold slider only when the drag ends, and only for tools 3 and 4. The new
 * threshold is stored first. If progressFlood is set, tool 4 flags thresholdChanged and restarts
 * the progress-backed fill, while tool 3 refills straight from the colour under the last touch
 * point.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class FloodThresholdListener implements SeekBar.OnSeekBarChangeListener {
    private EraserActivity activity;

    public FloodThresholdListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }
    @Override public final void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override public final void onStopTrackingTouch(SeekBar seekBar) {
        if (this.activity.activeTool == 3 || this.activity.activeTool == 4) {
            this.activity.threshold = seekBar.getProgress();
            if (this.activity.progressFlood) {
                if (this.activity.activeTool == 4) {
                    // FloodFillRunnable reads this flag to undo the previous fill before
                    // refilling.
                    this.activity.thresholdChanged = true;
                    EraserActivity.startFloodWithProgress(this.activity);
                } else if (this.activity.activeTool == 3) {
                    this.activity.floodFillAt(this.activity.editBitmap,this.activity.editBitmap.getPixel(this.activity.touchX, this.activity.touchY), 0);
                }
            }
        }
    }
}
