/*
 * Selects the style tab: accent colour on its label, white on the other three, erase turned off
 * and only styleList shown. It matches selectTab in SelectTabClickListener, but for the style list
 * and without an ad.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class ToolTabClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ToolTabClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        activity.colorLabel.setTextColor(Color.WHITE);
        activity.sizeLabel.setTextColor(Color.WHITE);
        activity.eraserLabel.setTextColor(Color.WHITE);
        // Erase is switched off so picking a style draws rather than erases.
        activity.drawingView.setErase(false);
        activity.styleList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.sizeList.setVisibility(View.GONE);
        activity.eraserList.setVisibility(View.GONE);
    }
}
