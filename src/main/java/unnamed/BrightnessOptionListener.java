/*
 * Switches the editor's adjustment panel to brightness. On a click, if the activity's interstitial
 * service reports connected, the ad is shown and BrightnessOptionAdAction switches the panel after
 * dismissal; otherwise the panel switches at once.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class BrightnessOptionListener implements View.OnClickListener {
    final EditImageActivity activity;

    public BrightnessOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new BrightnessOptionAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showBrightnessPanel();
        }
    }

    /**
     * Shared end of both click paths: sets the label and leaves brightnessSeek as the only visible
     * one of the four sliders.
     */
    final void showBrightnessPanel() {
        this.activity.seekText.setText("Brightness");
        this.activity.brightnessSeek.setVisibility(View.VISIBLE);
        this.activity.contrastSeek.setVisibility(View.GONE);
        this.activity.saturationSeek.setVisibility(View.GONE);
        this.activity.temperatureSeek.setVisibility(View.GONE);
    }
}
