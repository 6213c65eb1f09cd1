/*
 * Maps a tap on the eraser size list to a stroke width on the same drawing view the brush uses,
 * and marks the row selected in eraserAdapter. Only position 3 is gated: if the interstitial
 * service reports connected, EraserWidthAdAction applies 15.0 after the ad closes.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class EraserWidthListener implements AdapterView.OnItemClickListener {
    final EditImageActivity activity;

    public EraserWidthListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.eraserAdapter.selectedPosition = position;
        this.activity.eraserAdapter.notifyDataSetChanged();
        // Widths are 2, 6, 10, 15, 20 and 25 for positions 0 to 5. Any other position only updates
        // the highlight.
        if (position == 0) {
            this.activity.drawingView.setStrokeWidth(2.0F);
        } else if (position == 1) {
            this.activity.drawingView.setStrokeWidth(6.0F);
        } else if (position == 2) {
            this.activity.drawingView.setStrokeWidth(10.0F);
        } else if (position == 3) {
            if (this.activity.interstitialAd.service.isConnected()) {
                this.activity.interstitialAd.setAdListener(new EraserWidthAdAction(this));
                this.activity.interstitialAd.show();
            } else {
                this.activity.drawingView.setStrokeWidth(15.0F);
            }
        } else if (position == 4) {
            this.activity.drawingView.setStrokeWidth(20.0F);
        } else if (position == 5) {
            this.activity.drawingView.setStrokeWidth(25.0F);
        }
    }
}
