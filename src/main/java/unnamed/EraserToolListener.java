/*
 * Selects the eraser tool in EraserActivity on a click. If the interstitial service reports
 * connected, the ad is shown and EraserToolAdAction calls selectEraser after dismissal; otherwise
 * selectEraser runs at once.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class EraserToolListener implements View.OnClickListener {
    final EraserActivity activity;

    public EraserToolListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new EraserToolAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            selectEraser();
        }
    }

    final void selectEraser() {
        this.activity.toolMode = 1;
        this.activity.startEraser();
    }
}
