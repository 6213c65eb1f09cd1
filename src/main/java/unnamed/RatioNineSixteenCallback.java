/*
 * After the interstitial closes, prepares the next one through setupInterstitialAd and sets the
 * cropper to the 9:16 crop mode constant.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;

public final class RatioNineSixteenCallback extends AdCallback {
    private ImageCutActivity activity;

    public RatioNineSixteenCallback(ImageCutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        ImageCutActivity.setupInterstitialAd(this.activity);
        activity.cropImageView.setCropMode(CropMode.RATIO_9_16);
    }
}
