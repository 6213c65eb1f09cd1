/*
 * Switches EraserActivity to the restore tool. It sets toolMode 1 with the current brushSize,
 * shows the eraser options and hides the filter options, then sets currentMode 2, highlights
 * restoreButton and sets the cursor type to 1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class RestoreToolListener implements View.OnClickListener {
    private EraserActivity activity;

    public RestoreToolListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.toolMode = 1;
        // brushSize is truncated to an int here, so 42.9 becomes 42.
        this.activity.updateBrushSize((int) this.activity.brushSize, 1);
        // This step is skipped when currentMode is already 2, so repeated clicks do not stack
        // another white layer.
        if (this.activity.currentMode != 2) {
            // Redraw the original under a translucent white layer, then the current edit on top.
            Bitmap bitmap = this.activity.editedBitmap.copy(this.activity.editedBitmap.getConfig(), false);
            this.activity.editCanvas.drawBitmap(this.activity.originalBitmap, 0.0F, 0.0F, null);
            // Alpha 100 of 255 is about 39 percent opacity, so the original shows faded beneath
            // the edit drawn next.
            this.activity.editCanvas.drawColor(Color.argb(100, 255, 255, 255));
            this.activity.editCanvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        this.activity.eraserOptionsLayout.setVisibility(View.VISIBLE);
        this.activity.filterOptionsLayout.setVisibility(View.GONE);
        this.activity.isTouching = false;
        this.activity.currentMode = 2;
        this.activity.highlightButton(this.activity.restoreButton);
        this.activity.cursorView.toolType = 1;
        this.activity.cursorView.invalidate();
    }
}
