package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Shows the size tab and turns eraser mode off. No ad gate applies here.
 */
public final class SelectTextTabListener implements View.OnClickListener {
    private EditImageActivity activity;

    public SelectTextTabListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the selected label gets colorAccent. The other three are reset to white.
        this.activity.styleLabel.setTextColor(Color.WHITE);
        this.activity.colorLabel.setTextColor(Color.WHITE);
        this.activity.sizeLabel.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
        this.activity.eraserLabel.setTextColor(Color.WHITE);
        this.activity.drawingView.setErase(false);
        this.activity.styleList.setVisibility(View.GONE);
        this.activity.colorList.setVisibility(View.GONE);
        this.activity.sizeList.setVisibility(View.VISIBLE);
        this.activity.eraserList.setVisibility(View.GONE);
    }
}
