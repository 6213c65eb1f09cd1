/*
 * Stand-in for the ad SDK's listener. onAdClosed and onAdDismissed are the one ad-closed event:
 * the SDK reports it as onAdClosed, which hands on to onAdDismissed. No ad is shown here, so
 * neither is ever called by the stand-in.
 */
package unnamed;

public abstract class AdCallback {

    public void onAdClosed() {
        onAdDismissed();
    }

    public void onAdDismissed() {
    }
}
