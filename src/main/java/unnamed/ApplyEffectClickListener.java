package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the camera, or defers it until a loaded ad is closed.
 */
public final class ApplyEffectClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public ApplyEffectClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new ApplyEffectCallback(this));
            activity.interstitialAd.show();
        } else {
            // With no ad, the camera opens without reloadAds.
            EditImageActivity.launchCamera(activity);
        }
    }
}
