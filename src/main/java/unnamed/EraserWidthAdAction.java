/*
 * Completes EraserWidthListener's gated position 3 once the interstitial is dismissed: calls
 * EditImageActivity.reloadAds, then sets the drawing view's stroke width to 15.0.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

final class EraserWidthAdAction extends AdCallback {
    private EraserWidthListener listener;

    EraserWidthAdAction(EraserWidthListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.activity.drawingView.setStrokeWidth(15.0F);
    }
}
