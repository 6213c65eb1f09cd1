/*
 * Applies the spacing slider to the eraser brush preview and moves the preview offset by exactly
 * the change in spacing.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.util.BrushView;

public final class BrushSpacingListener implements SeekBar.OnSeekBarChangeListener {
    private EraserActivity activity;

    public BrushSpacingListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.brushSpacing = progress;
        // Reads the old spacing before it is overwritten below. For example, moving spacing from
        // 50 to 70 gives a difference of 20, which is added to offset, so offset follows spacing
        // step for step.
        float spacingDiff = this.activity.brushSpacing - this.activity.brushView.spacing;
        BrushView brushView = this.activity.brushView;
        brushView.offset += spacingDiff;
        this.activity.brushView.spacing = this.activity.brushSpacing;
        this.activity.brushView.invalidate();
    }
    @Override public final void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
