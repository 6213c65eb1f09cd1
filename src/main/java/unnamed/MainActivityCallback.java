/*
 * After the interstitial closes, prepares the next one and then performs the action MainActivity
 * deferred behind the ad.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MainActivity;

public final class MainActivityCallback extends AdCallback {
    private MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        MainActivity.setupInterstitialAd(this.activity);
        MainActivity.performPendingAction(this.activity);
    }
}
