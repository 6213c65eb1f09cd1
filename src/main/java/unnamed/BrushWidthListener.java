/*
 * Maps a tap on the brush size list to a stroke width for the activity's drawing view, and marks
 * the tapped row selected in sizeAdapter. Positions 1 and 4 are gated: if the interstitial service
 * reports connected, the ad is shown and BrushWidthAdAction6 or BrushWidthAdAction20 applies the
 * width after dismissal.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class BrushWidthListener implements AdapterView.OnItemClickListener {
    final EditImageActivity activity;

    public BrushWidthListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The selection is recorded before the width branch, so the row highlights even while an
        // ad is still pending.
        this.activity.sizeAdapter.selectedPosition = position;
        this.activity.sizeAdapter.notifyDataSetChanged();
        // Widths are 2, 6, 10, 15, 20 and 25 for positions 0 to 5. Any other position only moves
        // the highlight and keeps the previous width.
        if (position == 0) {
            this.activity.drawingView.setStrokeWidth(2.0F);
        } else if (position == 1) {
            if (this.activity.interstitialAd.service.isConnected()) {
                this.activity.interstitialAd.setAdListener(new BrushWidthAdAction6(this));
                this.activity.interstitialAd.show();
            } else {
                this.activity.drawingView.setStrokeWidth(6.0F);
            }
        } else if (position == 2) {
            this.activity.drawingView.setStrokeWidth(10.0F);
        } else if (position == 3) {
            this.activity.drawingView.setStrokeWidth(15.0F);
        } else if (position == 4) {
            if (this.activity.interstitialAd.service.isConnected()) {
                this.activity.interstitialAd.setAdListener(new BrushWidthAdAction20(this));
                this.activity.interstitialAd.show();
            } else {
                this.activity.drawingView.setStrokeWidth(20.0F);
            }
        } else if (position == 5) {
            this.activity.drawingView.setStrokeWidth(25.0F);
        }
    }
}
