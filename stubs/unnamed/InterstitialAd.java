/*
 * Stand-in for the ad SDK's interstitial. No ad network is reached here: the ad service is never
 * connected, so show() is never reached by the callers and every ad gate takes its direct path.
 */
package unnamed;

import android.content.Context;

public class InterstitialAd {

    public final RemoteServiceInterface service = new AdServiceConnection();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdCallback listener) {
    }

    /** Shows the ad once it is loaded; nothing ever loads here. */
    public void show() {
    }
}
