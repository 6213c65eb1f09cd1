package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the brightness controls. When an interstitial is loaded, this waits until it closes.
 */
public final class BrightnessOptionListener implements View.OnClickListener {
    final EditImageActivity activity;

    public BrightnessOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.delegate.isLoaded()) {
            this.activity.interstitialAd.setAdListener(new BrightnessOptionAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showBrightnessPanel();
        }
    }

    /**
     * Exactly one of the four adjustment layouts stays visible. The title text is set to match it.
     */
    final void showBrightnessPanel() {
        this.activity.adjustTitleText.setText("Brightness");
        this.activity.brightnessLayout.setVisibility(View.VISIBLE);
        this.activity.contrastLayout.setVisibility(View.GONE);
        this.activity.saturationLayout.setVisibility(View.GONE);
        this.activity.otherAdjustLayout.setVisibility(View.GONE);
    }
}
