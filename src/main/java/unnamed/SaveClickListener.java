package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Starts SaveImageTask, or defers it until a loaded ad is closed.
 */
public final class SaveClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SaveClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new SaveAfterAdCallback(this));
            activity.interstitialAd.show();
        } else {
            // With no ad loaded, the save starts at once and reloadAds is not called.
            new SaveImageTask(activity).execute();
        }
    }
}
