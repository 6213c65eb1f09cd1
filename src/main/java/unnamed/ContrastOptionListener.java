/*
 * Switches the adjustment panel to contrast on a click: sets the label and makes contrastSeek the
 * only visible slider of four. Unlike brightness and saturation, no interstitial gate applies.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class ContrastOptionListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ContrastOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.seekText.setText("Contrast");
        this.activity.brightnessSeek.setVisibility(View.GONE);
        this.activity.contrastSeek.setVisibility(View.VISIBLE);
        this.activity.saturationSeek.setVisibility(View.GONE);
        this.activity.temperatureSeek.setVisibility(View.GONE);
    }
}
