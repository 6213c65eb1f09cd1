package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Flips the photo, hides the magic, brush and vignette panels, then flattens the drawing layer
 * the same way ResetPanelsClickListener does.
 */
public final class ApplyFilterClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ApplyFilterClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.originalBitmap = EditImageActivity.flipHorizontal(activity.originalBitmap);
        activity.workingBitmap = EditImageActivity.flipHorizontal(activity.workingBitmap);
        // The preview gets the value just returned by flipHorizontal, not the originalBitmap from
        // before.
        activity.stickerLayer.setBitmap(activity.originalBitmap);
        activity.magicList.setVisibility(View.GONE);
        activity.brushDrawPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
        if (activity.magicBrushView != null) {
            activity.magicBrushView.setState("false");
        }
        if (activity.mainImageContainer != null) {
            EditImageActivity.sharedBitmap = EditImageActivity.captureView(activity, activity.mainImageContainer);
            activity.brushImageView.setImageBitmap(EditImageActivity.sharedBitmap);
            activity.mainImageContainer.removeView(activity.drawingView);
        }
        activity.vignetteView.setVisibility(View.GONE);
    }
}
