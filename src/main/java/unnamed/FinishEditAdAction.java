/*
 * Once the interstitial is dismissed, calls EraserActivity.loadInterstitialAd for the listener's
 * activity and then finishEditing, completing the click that FinishEditListener deferred.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

final class FinishEditAdAction extends AdCallback {
    private FinishEditListener listener;

    FinishEditAdAction(FinishEditListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EraserActivity.loadInterstitialAd(listener.activity);
        this.listener.activity.finishEditing();
    }
}
