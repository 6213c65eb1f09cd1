/*
 * Stand-in for the ad SDK's interstitial (obfuscated name) as the screens use it:
 * a(String) sets the unit id, a(vb) loads, a(AdCallback) sets the listener, a() shows, and
 * a.a() tells whether an ad is loaded. No ad network is reached here, so none ever is.
 */
package unnamed;

import android.content.Context;

public class vg {

    /** The loading state. */
    public static final class Loader {
        /** Whether an interstitial is loaded. */
        public boolean a() {
            return false;
        }
    }

    public final Loader a = new Loader();

    public vg(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(vb request) {
    }

    public void a(AdCallback listener) {
    }

    /** Shows the ad once it is loaded; nothing ever loads here. */
    public void a() {
    }
}
