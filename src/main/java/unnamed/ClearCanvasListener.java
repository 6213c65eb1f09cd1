/*
 * Clears the brush drawing on a click. If the interstitial service reports connected, the ad is
 * shown first and ClearCanvasAdAction calls clearCanvas after dismissal; otherwise clearCanvas
 * runs directly.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class ClearCanvasListener implements View.OnClickListener {
    final EditImageActivity activity;

    public ClearCanvasListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new ClearCanvasAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            clearCanvas();
        }
    }

    /**
     * Empties brushImageView and wipes the brush canvas to transparent. CLEAR mode ignores the
     * colour argument.
     */
    final void clearCanvas() {
        this.activity.brushImageView.setImageBitmap(null);
        DrawView brushView = this.activity.drawingView;
        brushView.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // Drawing on the canvas does not redraw the view by itself, so invalidate is needed to
        // show the cleared result.
        brushView.invalidate();
    }
}
