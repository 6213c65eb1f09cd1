/*
 * Toggles the sticker list with the bottom panel. Opening it also hides the filter, HDR, magic,
 * brush and vignette panels and the third panel. On every tap, open or close, the magic brush is
 * switched off, the drawing layer is flattened and the vignette overlay hidden.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class TogglePanelClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public TogglePanelClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only VISIBLE counts as open; GONE or INVISIBLE both lead to opening.
        if (activity.stickerList.getVisibility() == View.VISIBLE) {
            // Closing hides only these two views and does not bring back the panels hidden when
            // opening.
            activity.bottomPanel.setVisibility(View.GONE);
            activity.stickerList.setVisibility(View.GONE);
        } else {
            activity.bottomPanel.setVisibility(View.VISIBLE);
            activity.stickerList.setVisibility(View.VISIBLE);
            activity.filterList.setVisibility(View.GONE);
            activity.thirdPanel.setVisibility(View.GONE);
            activity.hdrPanel.setVisibility(View.GONE);
            activity.magicList.setVisibility(View.GONE);
            activity.brushDrawPanel.setVisibility(View.GONE);
            activity.vignettePanel.setVisibility(View.GONE);
        }
        if (activity.magicBrushView != null) {
            activity.magicBrushView.setState("false");
        }
        // This snapshot and removal of drawingView run on every tap, including when closing.
        if (activity.mainImageContainer != null) {
            EditImageActivity.sharedBitmap = EditImageActivity.captureView(activity, activity.mainImageContainer);
            activity.brushImageView.setImageBitmap(EditImageActivity.sharedBitmap);
            activity.mainImageContainer.removeView(activity.drawingView);
        }
        activity.vignetteView.setVisibility(View.GONE);
    }
}
