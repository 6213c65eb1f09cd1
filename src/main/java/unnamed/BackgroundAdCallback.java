/*
 * Finishes the ad detour of a background tap: loads a replacement ad, then reports the chosen
 * background.
 */
package unnamed;

final class BackgroundAdCallback extends AdCallback {

    private BackgroundClickListener parent;

    BackgroundAdCallback(BackgroundClickListener backgroundClickListener)
    {   this.parent = backgroundClickListener;  }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // loadInterstitialAd swaps in a freshly requested ad before the selection is reported.
        parent.adapter.loadInterstitialAd();
        parent.adapter.listener.onBackgroundSelected(parent.position);
    }
}
