/*
 * After the interstitial closes, prepares the next one through setupInterstitialAd and sets the
 * cropper to its fit-image crop mode.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;

public final class FitImageCallback extends AdCallback {
    private ImageCutActivity activity;

    public FitImageCallback(ImageCutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        ImageCutActivity.setupInterstitialAd(this.activity);
        activity.cropImageView.setCropMode(CropMode.FIT_IMAGE);
    }
}
