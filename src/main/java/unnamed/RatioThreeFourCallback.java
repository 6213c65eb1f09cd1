/*
 * After the interstitial closes, prepares the next one through setupInterstitialAd and sets the
 * cropper to the 3:4 crop mode constant.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;

public final class RatioThreeFourCallback extends AdCallback {
    private ImageCutActivity activity;

    public RatioThreeFourCallback(ImageCutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        ImageCutActivity.setupInterstitialAd(this.activity);
        activity.cropImageView.setCropMode(CropMode.RATIO_3_4);


    }
}
