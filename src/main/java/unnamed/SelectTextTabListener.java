package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the third tab's layout and turns eraser mode off. No ad gate applies here.
 */
public final class SelectTextTabListener implements View.OnClickListener {
    private EditImageActivity activity;

    public SelectTextTabListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the selected label gets colorAccent. The other three are reset to white (-1).
        this.activity.firstTabText.setTextColor(-1);
        this.activity.secondTabText.setTextColor(-1);
        this.activity.thirdTabText.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        this.activity.fourthTabText.setTextColor(-1);
        this.activity.brushView.setEraserMode(false);
        this.activity.firstTabLayout.setVisibility(View.GONE);
        this.activity.secondTabLayout.setVisibility(View.GONE);
        this.activity.thirdTabLayout.setVisibility(View.VISIBLE);
        this.activity.fourthTabLayout.setVisibility(View.GONE);
    }
}
