/*
 * After the interstitial is dismissed, calls EraserActivity.loadInterstitialAd for the listener's
 * activity, then selects the eraser through the listener's selectEraser.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

final class EraserToolAdAction extends AdCallback {
    private EraserToolListener listener;

    EraserToolAdAction(EraserToolListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EraserActivity.loadInterstitialAd(listener.activity);
        this.listener.selectEraser();
    }
}
