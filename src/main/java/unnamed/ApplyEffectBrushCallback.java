package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Runs applyEffectBrush after the ad closes, preceded by reloadAds, which the direct path
 * skips.
 */
final class ApplyEffectBrushCallback extends AdCallback {
    private BrushTypeItemClickListener owner;

    ApplyEffectBrushCallback(BrushTypeItemClickListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        EditImageActivity.reloadAds(owner.activity);
        owner.activity.drawingView.applyEffectBrush();
    }
}
