package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the temperature controls at once, with no ad gate, and hides the other three adjustment
 * bars.
 */
public final class TemperatureClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public TemperatureClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.seekText.setText("Temperature");
        this.activity.brightnessSeek.setVisibility(View.GONE);
        this.activity.contrastSeek.setVisibility(View.GONE);
        this.activity.saturationSeek.setVisibility(View.GONE);
        this.activity.temperatureSeek.setVisibility(View.VISIBLE);
    }
}
