package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the saturation controls. When an interstitial is loaded, this waits until it closes.
 */
public final class SaturationOptionListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SaturationOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.delegate.isLoaded()) {
            this.activity.interstitialAd.setAdListener(new SaturationOptionAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showSaturationPanel();
        }
    }

    /**
     * Exactly one of the four adjustment layouts stays visible. The title text is set to match it.
     */
    final void showSaturationPanel() {
        this.activity.adjustTitleText.setText("Saturation");
        this.activity.brightnessLayout.setVisibility(View.GONE);
        this.activity.contrastLayout.setVisibility(View.GONE);
        this.activity.saturationLayout.setVisibility(View.VISIBLE);
        this.activity.otherAdjustLayout.setVisibility(View.GONE);
    }
}
