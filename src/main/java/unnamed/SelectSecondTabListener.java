package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the eraser tab with eraser mode on. When an interstitial is loaded, this waits
 * until it closes.
 */
public final class SelectSecondTabListener implements View.OnClickListener {
    final EditImageActivity activity;

    public SelectSecondTabListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new SelectSecondTabAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showEraserTab();
        }
    }

    /**
     * Highlights only the eraser label in colorAccent, resets the rest to white, and hides
     * the other three layouts.
     */
    final void showEraserTab() {
        this.activity.styleLabel.setTextColor(Color.WHITE);
        this.activity.colorLabel.setTextColor(Color.WHITE);
        this.activity.sizeLabel.setTextColor(Color.WHITE);
        this.activity.eraserLabel.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        // Eraser mode is switched on here; SelectTextTabListener switches it back off.
        this.activity.drawingView.setErase(true);
        this.activity.styleList.setVisibility(View.GONE);
        this.activity.colorList.setVisibility(View.GONE);
        this.activity.sizeList.setVisibility(View.GONE);
        this.activity.eraserList.setVisibility(View.VISIBLE);
    }
}
