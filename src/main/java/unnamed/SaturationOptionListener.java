/*
 * Switches the editor's adjustment panel to saturation. On a click, if the activity's interstitial
 * service reports connected, the ad is shown and SaturationOptionAdAction switches the panel after
 * dismissal; otherwise the panel switches at once.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class SaturationOptionListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SaturationOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new SaturationOptionAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showSaturationPanel();
        }
    }

    /**
     * Shared end of both click paths: sets the label and leaves saturationSeek as the only visible
     * one of the four sliders.
     */
    final void showSaturationPanel() {
        this.activity.seekText.setText("Saturation");
        this.activity.brightnessSeek.setVisibility(View.GONE);
        this.activity.contrastSeek.setVisibility(View.GONE);
        this.activity.saturationSeek.setVisibility(View.VISIBLE);
        this.activity.temperatureSeek.setVisibility(View.GONE);
    }
}
