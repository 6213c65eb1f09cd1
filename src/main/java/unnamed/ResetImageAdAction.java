package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * After the ad closes, drops the overlay and merged image and builds a fresh overlay at
 * currentRotation.
 */
public final class ResetImageAdAction extends AdCallback {
    private EditImageActivity activity;

    public ResetImageAdAction(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.loadInterstitialAd(activity);
        // overlayView may be null here, so it is deselected only when present.
        if (this.activity.overlayView != null) {
            this.activity.overlayView.setSelectedState("false");
        }
        // The static counter is zeroed before the replacement OverlayView is built.
        OverlayView.count = 0;
        this.activity.mergedImageView.setImageBitmap(null);
        this.activity.overlayContainer.invalidate();
        this.activity.overlayContainer.removeView(this.activity.overlayView);
        System.gc();
        this.activity.overlayView = new OverlayView(this.activity);
        this.activity.applyRotation(this.activity.currentRotation);
    }
}
