package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Runs when the interstitial closes: loads the next ad, then shows the eraser tab.
 */
final class SelectSecondTabAdAction extends AdCallback {
    private SelectSecondTabListener listener;

    SelectSecondTabAdAction(SelectSecondTabListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        EditImageActivity.reloadAds(listener.activity);
        this.listener.showEraserTab();
    }
}
