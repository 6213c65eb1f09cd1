/*
 * After the interstitial closes, loads the next one and then finishes editing, so the edit ends
 * only once the ad is gone.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

final class EraserDoneCallback extends AdCallback {
    private EraserDoneClickListener listener;

    EraserDoneCallback(EraserDoneClickListener listener) {
        this.listener = listener;
    }
    @Override public final void onAdClosed() {
        super.onAdClosed();
        EraserActivity.loadInterstitialAd(this.listener.activity);
        listener.activity.finishEditing();
    }
}
