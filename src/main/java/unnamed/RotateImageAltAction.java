package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Deferred pick of a magic pattern, run after the ad closes. Current edits are merged into
 * capturedBitmap before the overlay is rebuilt.
 */
public final class RotateImageAltAction extends AdCallback {
    private EditImageActivity activity;
    private int rotation;

    public RotateImageAltAction(EditImageActivity activity, int rotation) {
        this.activity = activity;
        this.rotation = rotation;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(activity);
        OverlayView.touchState = 0;
        // randomSeed is pushed onto the history before anything is replaced.
        this.activity.historyIds.add(this.activity.randomSeed);
        // The merge is taken before the old magicBrushView is removed at the removeView call.
        this.activity.capturedBitmap = EditImageActivity.captureMagicView(this.activity);
        this.activity.magicImageView.setImageBitmap(this.activity.capturedBitmap);
        this.activity.magicBrushContainer.invalidate();
        this.activity.magicBrushContainer.removeView(this.activity.magicBrushView);
        this.activity.rotationMatrix.postRotate(this.activity.rotationIndex);
        this.activity.magicBrushView = new OverlayView(this.activity);
        this.activity.loadMagicImages(this.rotation);
        // currentMode changes only after loadMagicImages returns.
        this.activity.currentMode = this.rotation;
    }
}
