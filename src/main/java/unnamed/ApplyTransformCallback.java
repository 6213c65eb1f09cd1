package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Opens the gallery picker once the ad closes, after running reloadAds.
 */
final class ApplyTransformCallback extends AdCallback {
    private ApplyTransformClickListener owner;

    ApplyTransformCallback(ApplyTransformClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        EditImageActivity.pickGalleryImage(owner.activity);
    }
}
