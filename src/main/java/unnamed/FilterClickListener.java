/*
 * Routes a filter tap. At positions 0, 3, 6 and so on, a connected ad service shows the adapter's
 * interstitial first, and FilterAdCallback reports the selection after it closes. Every other case
 * reports the position at once.
 */
package unnamed;

import android.view.View;

final class FilterClickListener implements View.OnClickListener {

    final FilterAdapter adapter;
    final int position;

    FilterClickListener(FilterAdapter filterAdapter, int position) {
        this.adapter = filterAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (position % 3 == 0) {
            if (adapter.interstitialAd.service.isConnected()) {
                adapter.interstitialAd.setAdListener(new FilterAdCallback(this));
                adapter.interstitialAd.show();
            } else {
                adapter.listener.onFilterSelected(position);
            }
        } else {
            adapter.listener.onFilterSelected(position);
        }
    }
}
