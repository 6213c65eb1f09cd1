/*
 * Closes the magic, brush and vignette tools, flattens the drawing layer, then opens TextActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.TextActivity;

public final class OpenTextToolClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public OpenTextToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.magicList.setVisibility(View.GONE);
        activity.brushDrawPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
        // magicBrushView can be null; then the switch-off is skipped.
        if (activity.magicBrushView != null) {
            activity.magicBrushView.setState("false");
        }
        // The container is captured into the static sharedBitmap and shown in brushImageView
        // before drawingView is removed, so strokes stay visible as pixels.
        if (activity.mainImageContainer != null) {
            EditImageActivity.sharedBitmap = EditImageActivity.captureView(activity, activity.mainImageContainer);
            activity.brushImageView.setImageBitmap(EditImageActivity.sharedBitmap);
            activity.mainImageContainer.removeView(activity.drawingView);
        }
        activity.vignetteView.setVisibility(View.GONE);
        // The result comes back to the activity's onActivityResult with request code 6.
        activity.startActivityForResult(new Intent(activity.getApplicationContext(), TextActivity.class), 6);
    }
}
