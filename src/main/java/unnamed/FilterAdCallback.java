/*
 * When the filter interstitial closes, this loads a replacement ad and only then reports the
 * waiting filter position.
 */
package unnamed;

final class FilterAdCallback extends AdCallback {

    private FilterClickListener parent;

    FilterAdCallback(FilterClickListener filterClickListener) {   this.parent = filterClickListener;    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        parent.adapter.loadInterstitialAd();
        parent.adapter.listener.onFilterSelected(parent.position);
    }
}
