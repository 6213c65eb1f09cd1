package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * After the ad closes, drops the overlay and merged image and builds a fresh overlay for
 * currentMode.
 */
public final class ResetImageAdAction extends AdCallback {
    private EditImageActivity activity;

    public ResetImageAdAction(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(activity);
        // magicBrushView may be null here, so it is deselected only when present.
        if (this.activity.magicBrushView != null) {
            this.activity.magicBrushView.setState("false");
        }
        // The static counter is zeroed before the replacement OverlayView is built.
        OverlayView.touchState = 0;
        this.activity.magicImageView.setImageBitmap(null);
        this.activity.magicBrushContainer.invalidate();
        this.activity.magicBrushContainer.removeView(this.activity.magicBrushView);
        System.gc();
        this.activity.magicBrushView = new OverlayView(this.activity);
        this.activity.loadMagicImages(this.activity.currentMode);
    }
}
