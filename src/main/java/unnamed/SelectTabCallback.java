/*
 * Ad listener installed by SelectTabClickListener; after the ad closes it calls the listener's
 * package-private selectTab, so both paths end in the same tab state.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Runs selectTab after the ad closes, preceded by reloadAds.
 */
final class SelectTabCallback extends AdCallback {
    private SelectTabClickListener owner;

    SelectTabCallback(SelectTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        // Runs after reloadAds.
        owner.selectTab();
    }
}
