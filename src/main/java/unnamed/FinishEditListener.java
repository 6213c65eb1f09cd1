/*
 * Finishes editing in EraserActivity on a click. If the interstitial service reports connected,
 * the ad is shown and FinishEditAdAction calls finishEditing after dismissal; otherwise
 * finishEditing runs at once.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class FinishEditListener implements View.OnClickListener {
    final EraserActivity activity;

    public FinishEditListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new FinishEditAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            this.activity.finishEditing();
        }
    }
}
