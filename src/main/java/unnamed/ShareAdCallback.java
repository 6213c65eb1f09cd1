/*
 * After the share screen's interstitial closes, tells the ShareActivity the ad is gone and then
 * opens its share dialog for the view given at construction.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

public final class ShareAdCallback extends AdCallback {

    public ShareAdCallback(ShareActivity activity, View sharedView)

    {
        this.activity = activity;
        this.view = sharedView;
    }

    private View view;

    private ShareActivity activity;

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // The dismissal is reported before the dialog opens.
        activity.onAdDismissed(activity);
        activity.showShareDialog(this.activity, this.view);
    }
}
