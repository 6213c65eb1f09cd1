package unnamed;

import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class FilterStrengthSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditImageActivity activity;

    public FilterStrengthSeekListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Offsets progress by 150 before applyBrightness: 0 passes 150 and 100 passes 250. The result
        // replaces originalBitmap and is shown in the preview.
        activity.originalBitmap = EditImageActivity.applyBrightness(activity, progress + 150);
        activity.stickerLayer.setBitmap(activity.originalBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
