/*
 * Deferred saturation pick: once the interstitial is dismissed, calls EditImageActivity.reloadAds
 * for the listener's activity, then shows the saturation panel through that listener.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

final class SaturationOptionAdAction extends AdCallback {
    private SaturationOptionListener listener;

    SaturationOptionAdAction(SaturationOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.showSaturationPanel();
    }
}
