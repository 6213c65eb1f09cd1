/*
 * Ad listener that ApplyEffectClickListener installs before showing the interstitial; when the ad
 * closes it reaches the activity through the owner listener's package-visible field.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the camera once the ad closes, running reloadAds first.
 */
final class ApplyEffectCallback extends AdCallback {
    private ApplyEffectClickListener owner;

    ApplyEffectCallback(ApplyEffectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        // Keeps the base AdCallback close handling before the deferred camera launch.
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        EditImageActivity.launchCamera(owner.activity);
    }
}
