package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the fourth tab layout with eraser mode on. When an interstitial is loaded, this waits
 * until it closes.
 */
public final class SelectSecondTabListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SelectSecondTabListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.delegate.isLoaded()) {
            this.activity.interstitialAd.setAdListener(new SelectSecondTabAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showSecondTab();
        }
    }

    /**
     * Highlights only the fourth label in colorAccent, resets the rest to white (-1), and hides
     * the other three layouts.
     */
    final void showSecondTab() {
        this.activity.firstTabText.setTextColor(-1);
        this.activity.secondTabText.setTextColor(-1);
        this.activity.thirdTabText.setTextColor(-1);
        this.activity.fourthTabText.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        // Eraser mode is switched on here; SelectTextTabListener switches it back off.
        this.activity.brushView.setEraserMode(true);
        this.activity.firstTabLayout.setVisibility(View.GONE);
        this.activity.secondTabLayout.setVisibility(View.GONE);
        this.activity.thirdTabLayout.setVisibility(View.GONE);
        this.activity.fourthTabLayout.setVisibility(View.VISIBLE);
    }
}
