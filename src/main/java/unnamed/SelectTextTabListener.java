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
        this.activity.styleLabel.setTextColor(-1);
        this.activity.colorLabel.setTextColor(-1);
        this.activity.sizeLabel.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        this.activity.eraserLabel.setTextColor(-1);
        this.activity.drawingView.setErase(false);
        this.activity.styleList.setVisibility(View.GONE);
        this.activity.colorList.setVisibility(View.GONE);
        this.activity.sizeList.setVisibility(View.VISIBLE);
        this.activity.eraserList.setVisibility(View.GONE);
    }
}
