package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.StickerActivity;

/**
 * Handles a tap in the sticker grid. Even positions show the activity's interstitial first when
 * its service is connected, and StickerAdCallback returns the sticker after it closes. Odd
 * positions, and even ones without a connection, return the sticker at once. Either way, the
 * bitmap reaches the caller through AppConstants.pendingBitmap, not through the result Intent.
 */
public final class StickerItemClickListener implements AdapterView.OnItemClickListener {

    final StickerActivity activity;

    public StickerItemClickListener(StickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0, 2 and 4 take the ad path, while 1, 3 and 5 return straight away.
        if (position % 2 == 0) {
            if (activity.interstitialAd.service.isConnected()) {
                activity.interstitialAd .setAdListener(new StickerAdCallback(this, position));
                activity.interstitialAd .show();
            } else {
                returnSticker(position);
            }
        } else {
            returnSticker(position);
        }
    }

    /**
     * Places the chosen bitmap in AppConstants.pendingBitmap, reports RESULT_OK and closes the
     * screen. The position must be an index into bitmaps.
     */
    final void returnSticker(int position)
    {
        AppConstants.pendingBitmap = (Bitmap) activity.bitmaps.get(position);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
