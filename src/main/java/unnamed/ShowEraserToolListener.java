/*
 * Switches EraserActivity to the eraser tool. If the interstitial service reports connected, the
 * ad is shown first and ShowEraserToolAdAction calls showEraserTool after dismissal; otherwise
 * showEraserTool runs at once.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class ShowEraserToolListener implements View.OnClickListener {
    final EraserActivity activity;

    public ShowEraserToolListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.interstitialAd.service.isConnected()) {
            this.activity.interstitialAd.setAdListener(new ShowEraserToolAdAction(this));
            this.activity.interstitialAd.show();
        } else {
            showEraserTool();
        }
    }

    final void showEraserTool() {
        this.activity.toolMode = 1;
        this.activity.updateBrushSize(70, 2);
        this.activity.eraserOptionsLayout.setVisibility(View.VISIBLE);
        this.activity.filterOptionsLayout.setVisibility(View.GONE);
        // When coming from mode 2, currentMode is set to 7 before applyModeChange(false), so that
        // call runs with the new mode. From any other mode, the assignment below simply sets it.
        if (this.activity.currentMode == 2) {
            this.activity.currentMode = 7;
            this.activity.applyModeChange(false);
        }
        this.activity.isTouching = false;
        this.activity.currentMode = 7;
        this.activity.highlightButton(this.activity.eraserButton);
        // Cursor type 3 sets this tool apart from the filter tool's 2 and the restore tool's 1.
        this.activity.cursorView.toolType = 3;
        this.activity.cursorView.invalidate();
    }
}
