/*
 * Continues the delete flow after the interstitial closes. It reports the dismissal to
 * MyAlbumActivity, then asks for confirmation in a dialog: confirming removes the selected image,
 * and cancelling only dismisses.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

final class DeleteAllCallback extends AdCallback {
    /**
     * Package-visible so the dialog listeners can reach the activity through it.
     */
    final DeleteItemClickListener listener;

    DeleteAllCallback(DeleteItemClickListener listener) {
        this.listener = listener;
    }

    @Override public final void onAdClosed() {
        super.onAdClosed();
        MyAlbumActivity.onAdDismissed(this.listener.activity);

        (new DialogBuilder(this.listener.activity))
                .title(R.string.title1)
                .positiveText(R.string.agree)
                .negativeText(R.string.negative)
                .onPositive(new DeleteAllConfirmListener(this))
                .onNegative(new DeleteAllCancelListener(this))
                .show();
    }
}
