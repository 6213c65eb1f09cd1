/*
 * After the interstitial closes, prepares the next one and sets the cropper's aspect ratio
 * directly to 7 by 5, without a crop mode constant.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;

public final class RatioSevenFiveCallback extends AdCallback {
    private ImageCutActivity activity;

    public RatioSevenFiveCallback(ImageCutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        ImageCutActivity.setupInterstitialAd(this.activity);
        activity.cropImageView.setAspectRatio(7, 5);
    }
}
