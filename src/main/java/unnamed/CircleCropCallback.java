/*
 * After the interstitial closes, prepares the next one through setupInterstitialAd and switches
 * the cropper to circular crop mode.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;

public final class CircleCropCallback extends AdCallback {
    private ImageCutActivity activity;

    public CircleCropCallback(ImageCutActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        ImageCutActivity.setupInterstitialAd(this.activity);
        activity.cropImageView.setCropMode(CropMode.CIRCLE);
    }
}
