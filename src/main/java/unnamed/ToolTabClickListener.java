package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

/**
 * Selects the brush tab: accent color on its label, white on the others, and only the brush
 * options visible.
 */
public final class ToolTabClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public ToolTabClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.tabBrush.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        activity.tabFilter.setTextColor(Color.WHITE);
        activity.tabEffect.setTextColor(Color.WHITE);
        activity.tabTransform.setTextColor(Color.WHITE);
        // Erase is switched off every time this tab is chosen.
        activity.drawView.setErase(false);
        activity.brushOptions.setVisibility(View.VISIBLE);
        activity.filterOptions.setVisibility(View.GONE);
        activity.effectOptions.setVisibility(View.GONE);
        activity.transformOptions.setVisibility(View.GONE);
    }
}
