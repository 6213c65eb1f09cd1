package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Selects the filter tab, behind a loaded ad when there is one.
 */
public final class SelectTabClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SelectTabClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.adHelper.adLoader.isAdLoaded()) {
            activity.adHelper.setAdCallback(new SelectTabCallback(this));
            activity.adHelper.showAd();
        } else {
            // With no ad, prepareExport is skipped.
            selectTab();
        }
    }

    /**
     * Highlights the filter tab, shows only its options and turns erase off. SelectTabCallback
     * also calls this after the ad closes.
     */
    final void selectTab() {
        activity.tabBrush.setTextColor(Color.WHITE);
        activity.tabFilter.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        activity.tabEffect.setTextColor(Color.WHITE);
        activity.tabTransform.setTextColor(Color.WHITE);
        activity.drawView.setErase(false);
        activity.brushOptions.setVisibility(View.GONE);
        activity.filterOptions.setVisibility(View.VISIBLE);
        activity.effectOptions.setVisibility(View.GONE);
        activity.transformOptions.setVisibility(View.GONE);
    }
}
