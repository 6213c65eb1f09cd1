package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Closes whatever tool panel is open, undoing what onBackPressed undoes for each of them.
 */
public final class BackClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public BackClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        closePanels(activity);
    }

    /**
     * Hides the bottom panel and every panel in it and shows the main tools again. The magic
     * overlay stops stamping, an open brush panel is flattened into brushImageView before the
     * drawing view is removed, and the vignette preview is hidden.
     */
    static void closePanels(EditImageActivity activity) {
        activity.bottomPanel.setVisibility(View.GONE);
        activity.thirdPanel.setVisibility(View.GONE);
        activity.closePanel.setVisibility(View.GONE);
        activity.scrollPanel.setVisibility(View.VISIBLE);
        activity.secondPanel.setVisibility(View.GONE);
        activity.stickerList.setVisibility(View.GONE);
        activity.filterList.setVisibility(View.GONE);
        activity.hdrPanel.setVisibility(View.GONE);
        activity.magicList.setVisibility(View.GONE);
        if (activity.magicBrushView != null) {
            activity.magicBrushView.setState("false");
        }
        if (activity.brushDrawPanel.getVisibility() == View.VISIBLE) {
            activity.brushDrawPanel.setVisibility(View.GONE);
            EditImageActivity.sharedBitmap = EditImageActivity.captureView(activity, activity.mainImageContainer);
            activity.brushImageView.setImageBitmap(EditImageActivity.sharedBitmap);
            activity.mainImageContainer.removeView(activity.drawingView);
        }
        activity.vignettePanel.setVisibility(View.GONE);
        activity.vignetteView.setVisibility(View.GONE);
    }
}
