/*
 * After the font interstitial closes, this loads a fresh ad on the adapter and then reports the
 * pending font position.
 */
package unnamed;

final class FontAdCallback extends AdCallback {

    private FontClickListener parent;

    FontAdCallback(FontClickListener clickListener) {
        this.parent = clickListener;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        parent.adapter.loadInterstitialAd();
        parent.adapter.listener.onFontSelected(parent.position);
    }
}
