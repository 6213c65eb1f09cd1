/*
 * Routes a font tap. Positions 0, 3 and 6 show the interstitial first when its service is
 * connected, and FontAdCallback reports after close. Other positions report immediately.
 */
package unnamed;

import android.view.View;

final class FontClickListener implements View.OnClickListener {

    final FontAdapter adapter;
    final int position;

    FontClickListener(FontAdapter fontAdapter, int position) {
        this.adapter = fontAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (position % 3 == 0) {
            if (adapter.interstitialAd.service.isConnected()) {
                adapter.interstitialAd.setAdListener(new FontAdCallback(this));
                adapter.interstitialAd.show();
            } else {
                adapter.listener.onFontSelected(position);
            }
        } else {
            adapter.listener.onFontSelected(position);
        }
    }
}
