/*
 * Starts deleting the album image currently shown. When the ad service is connected, it shows an
 * interstitial and DeleteAllCallback opens the confirmation after the ad closes. Otherwise it
 * opens the same confirmation at once, handled by DeleteItemConfirmListener and
 * DeleteItemCancelListener.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class DeleteItemClickListener implements View.OnClickListener {
    final MyAlbumActivity activity;

    public DeleteItemClickListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (activity.interstitialAd.service.isConnected()) {
            activity.interstitialAd.setAdListener(new DeleteAllCallback(this));
            activity.interstitialAd.show();
        } else {
            (new DialogBuilder(this.activity))
                    .title(R.string.title1)
                    .positiveText(R.string.agree)
                    .negativeText(R.string.negative)
                    .onPositive(new DeleteItemConfirmListener(this))
                    .onNegative(new DeleteItemCancelListener(this))
                    .show();
        }
    }
}
