package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the gallery picker, behind a loaded ad when there is one.
 */
public final class ApplyTransformClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public ApplyTransformClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new ApplyTransformCallback(this));
            activity.interstitialAd.show();
        } else {
            // On the direct path, reloadAds is not called.
            EditImageActivity.pickGalleryImage(activity);
        }
    }
}
