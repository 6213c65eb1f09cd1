package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Runs the deferred export after the ad closes, calling reloadAds before the task starts.
 */
final class ExportAfterAdCallback extends AdCallback {
    private ExportClickListener owner;

    ExportAfterAdCallback(ExportClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        new SaveImageTask(owner.activity).execute();
    }
}
