/*
 * Deferred brightness pick: once the interstitial is dismissed, calls EditImageActivity.reloadAds
 * for the listener's activity, then shows the brightness panel through that listener.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

final class BrightnessOptionAdAction extends AdCallback {
    private BrightnessOptionListener listener;

    BrightnessOptionAdAction(BrightnessOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.showBrightnessPanel();
    }
}
