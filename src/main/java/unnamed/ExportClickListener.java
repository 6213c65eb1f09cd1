package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Runs the same SaveImageTask as SaveClickListener, behind a loaded ad when there is one.
 */
public final class ExportClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public ExportClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new ExportAfterAdCallback(this));
            activity.interstitialAd.show();
        } else {
            // Without an ad, reloadAds is skipped.
            new SaveImageTask(activity).execute();
        }
    }
}
