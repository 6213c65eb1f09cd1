/*
 * Finishes a gated canvas clear: after the interstitial is dismissed, calls
 * EditImageActivity.reloadAds, then clears through the listener's clearCanvas.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

final class ClearCanvasAdAction extends AdCallback {
    private ClearCanvasListener listener;

    ClearCanvasAdAction(ClearCanvasListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.clearCanvas();
    }
}
