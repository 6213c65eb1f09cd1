package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the contrast controls at once, with no ad gate, and hides the other three adjustment
 * layouts.
 */
public final class ContrastOptionListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ContrastOptionListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.adjustTitleText.setText("Contrast");
        this.activity.brightnessLayout.setVisibility(View.GONE);
        this.activity.contrastLayout.setVisibility(View.VISIBLE);
        this.activity.saturationLayout.setVisibility(View.GONE);
        this.activity.otherAdjustLayout.setVisibility(View.GONE);
    }
}
