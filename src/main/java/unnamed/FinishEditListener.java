package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

/**
 * Calls finishEditing. When an interstitial is loaded, this waits until it closes.
 */
public final class FinishEditListener implements View.OnClickListener {
    final EraserActivity activity;

    public FinishEditListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.a.a()) {
            this.activity.interstitialAd.a(new FinishEditAdAction(this));
            this.activity.interstitialAd.a();
        } else {
            this.activity.finishEditing();
        }
    }
}
