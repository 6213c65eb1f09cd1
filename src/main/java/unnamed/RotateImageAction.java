package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Deferred rotation, run after the ad closes. Current edits are merged into mergedBitmap before
 * the overlay is rebuilt.
 */
public final class RotateImageAction extends AdCallback {
    private EditImageActivity activity;
    private int rotation;

    public RotateImageAction(EditImageActivity activity, int rotation) {
        this.activity = activity;
        this.rotation = rotation;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.loadInterstitialAd(activity);
        OverlayView.count = 0;
        // lastRotation is pushed onto the history before anything is replaced.
        this.activity.rotationHistory.add(this.activity.lastRotation);
        // The merge is taken before the old overlayView is removed at the removeView call.
        this.activity.mergedBitmap = EditImageActivity.createMergedBitmap(this.activity);
        this.activity.mergedImageView.setImageBitmap(this.activity.mergedBitmap);
        this.activity.overlayContainer.invalidate();
        this.activity.overlayContainer.removeView(this.activity.overlayView);
        this.activity.rotationMatrix.postRotate(this.activity.rotationAngle);
        this.activity.overlayView = new OverlayView(this.activity);
        this.activity.applyRotation(this.rotation);
        // currentRotation changes only after applyRotation returns.
        this.activity.currentRotation = this.rotation;
    }
}
