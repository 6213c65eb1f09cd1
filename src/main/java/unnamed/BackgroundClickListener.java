/*
 * Handles a tap on a background cell by either reporting its position at once or first showing the
 * adapter's interstitial.
 */
package unnamed;

import android.view.View;

final class BackgroundClickListener implements View.OnClickListener {

    final BackgroundAdapter adapter;
    final int position;

    BackgroundClickListener(BackgroundAdapter backgroundAdapter, int position) {
        this.adapter = backgroundAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // Positions 0, 3 and 6 take the ad path, while 1, 2, 4 and 5 report at once. Without a
        // connected service, position 3 also reports at once, and with one the report waits for
        // BackgroundAdCallback.
        if (position % 3 == 0) {

            if (adapter.interstitialAd.service.isConnected()) {
                adapter.interstitialAd.setAdListener(new BackgroundAdCallback(this));
                adapter.interstitialAd.show();
            } else {
                adapter.listener.onBackgroundSelected(position);
            }

        } else
            adapter.listener.onBackgroundSelected(position);
    }
}
