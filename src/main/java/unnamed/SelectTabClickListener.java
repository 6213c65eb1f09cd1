package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Selects the colour tab, behind a loaded ad when there is one.
 */
public final class SelectTabClickListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SelectTabClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad is ready, show it first and continue once it is closed
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new SelectTabCallback(this));
            activity.interstitialAd.show();
        } else {
            // With no ad, reloadAds is skipped.
            selectTab();
        }
    }

    /**
     * Highlights the colour tab, shows only its options and turns erase off. SelectTabCallback
     * also calls this after the ad closes.
     */
    final void selectTab() {
        activity.styleLabel.setTextColor(Color.WHITE);
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        activity.sizeLabel.setTextColor(Color.WHITE);
        activity.eraserLabel.setTextColor(Color.WHITE);
        activity.drawingView.setErase(false);
        activity.styleList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.sizeList.setVisibility(View.GONE);
        activity.eraserList.setVisibility(View.GONE);
    }
}
