/*
 * Shows the brush panel and attaches drawingView to the picture container, after closing any other
 * open panel.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the brush panel and lays the drawing view over the picture.
 */
public final class BrushClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public BrushClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Closing first removes drawingView if the brush panel was already open, so addView never
        // receives a view that still has a parent.
        BackClickListener.closePanels(activity);
        activity.bottomPanel.setVisibility(View.VISIBLE);
        activity.brushDrawPanel.setVisibility(View.VISIBLE);
        activity.mainImageContainer.addView(activity.drawingView);
    }
}
