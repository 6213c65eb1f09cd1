/*
 * Finishes eraser editing on click. With a connected ad service, the interstitial is shown first
 * and EraserDoneCallback calls finishEditing once it closes; otherwise finishEditing runs
 * immediately.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class EraserDoneClickListener implements View.OnClickListener {
    final EraserActivity activity;

    public EraserDoneClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new EraserDoneCallback(this));
            activity.interstitialAd.show();
        } else {
            activity.finishEditing();
        }
    }
}
