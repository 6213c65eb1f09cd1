/*
 * After the interstitial is dismissed, calls EraserActivity.loadInterstitialAd for the listener's
 * activity, then runs showEraserTool to complete the deferred click.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

final class ShowEraserToolAdAction extends AdCallback {
    private ShowEraserToolListener listener;

    ShowEraserToolAdAction(ShowEraserToolListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EraserActivity.loadInterstitialAd(listener.activity);
        this.listener.showEraserTool();
    }
}
