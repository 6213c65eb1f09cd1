/*
 * Turns the size slider into the eraser brush. The size is progress plus 20 and the preview radius
 * is half of that, so progress 10 gives size 30 and radius 15.
 */
package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    private EraserActivity activity;

    public BrushSizeListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.brushSize = progress + 20.0F;
        this.activity.brushView.radius = this.activity.brushSize / 2.f;
        // Redraws the preview circle at the new radius before the brush itself is rebuilt.
        this.activity.brushView.invalidate();
        this.activity.setBrush((int)this.activity.brushSize, 1);
    }
    @Override public final void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
