/*
 * Completes BrushWidthListener's gated position 1 once the interstitial is dismissed: calls
 * EditImageActivity.reloadAds, then sets the drawing view's stroke width to 6.0.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

final class BrushWidthAdAction6 extends AdCallback {
    private BrushWidthListener listener;

    BrushWidthAdAction6(BrushWidthListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.activity.drawingView.setStrokeWidth(6.0F);
    }
}
