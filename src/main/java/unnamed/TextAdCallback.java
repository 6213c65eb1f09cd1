/*
 * Once the text screen's interstitial closes, notifies the TextActivity that the ad is gone and
 * then applies the text.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.TextActivity;

public final class TextAdCallback extends AdCallback {

    private TextActivity activity;

    public TextAdCallback(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        activity.onAdDismissed(activity);
        activity.applyText(this.activity);
    }
}
