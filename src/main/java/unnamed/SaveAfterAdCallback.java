package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Resumes a deferred save after the ad closes. Unlike the direct path, reloadAds runs first.
 */
final class SaveAfterAdCallback extends AdCallback {
    private SaveClickListener owner;

    SaveAfterAdCallback(SaveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        new SaveImageTask(owner.activity).execute();
    }
}
