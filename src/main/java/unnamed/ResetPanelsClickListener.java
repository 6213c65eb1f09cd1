/*
 * Returns the editor to its main toolbar: shows the bottom, second, third and close panels, hides
 * the scroll panel and every tool list and panel, switches the magic brush off, flattens the
 * drawing layer into brushImageView and hides the vignette overlay.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class ResetPanelsClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ResetPanelsClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.thirdPanel.setVisibility(View.VISIBLE);
        activity.closePanel.setVisibility(View.VISIBLE);
        activity.scrollPanel.setVisibility(View.GONE);
        activity.secondPanel.setVisibility(View.VISIBLE);
        activity.stickerList.setVisibility(View.GONE);
        activity.filterList.setVisibility(View.GONE);
        activity.hdrPanel.setVisibility(View.GONE);
        activity.magicList.setVisibility(View.GONE);
        activity.brushDrawPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
        // Skipped when magicBrushView is null.
        if (activity.magicBrushView != null) {
            activity.magicBrushView.setState("false");
        }
        // Order matters: the snapshot must be taken while drawingView is still in the container,
        // or its strokes would be lost; the bitmap is kept in the static sharedBitmap.
        if (activity.mainImageContainer != null) {
            EditImageActivity.sharedBitmap = EditImageActivity.captureView(activity, activity.mainImageContainer);
            activity.brushImageView.setImageBitmap(EditImageActivity.sharedBitmap);
            activity.mainImageContainer.removeView(activity.drawingView);
        }
        // The vignette overlay is hidden after the snapshot, so it is included in the captured
        // bitmap.
        activity.vignetteView.setVisibility(View.GONE);
    }
}
