/*
 * Opens a colour picker. It takes default options from ColorDialogFragment.newOptions, overrides
 * type, id, custom entry and starting colour, copies every option into a Bundle under fixed keys
 * and shows the fragment through the activity's FragmentManager with the tag color-picker-dialog.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class OpenColorPickerClickListener implements View.OnClickListener {
    private EditImageActivity activity;

    public OpenColorPickerClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ColorDialogOptions options = ColorDialogFragment.newOptions();
        // Type and id 0, custom entry allowed and black as the starting colour; all other options
        // keep the values newOptions gave.
        options.dialogType = 0;
        options.dialogId = 0;
        options.allowCustom = true;
        options.color = Color.BLACK;
        ColorDialogFragment dialog = new ColorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", options.dialogId);
        bundle.putInt("dialogType", options.dialogType);
        bundle.putInt("color", options.color);
        bundle.putIntArray("presets", options.presets);
        // Alpha is always false here rather than taken from options.
        bundle.putBoolean("alpha", false);
        bundle.putBoolean("allowCustom", options.allowCustom);
        bundle.putBoolean("allowPresets", options.allowPresets);
        bundle.putInt("dialogTitle", options.dialogTitle);
        bundle.putBoolean("showColorShades", options.showColorShades);
        bundle.putInt("colorShape", options.colorShape);
        bundle.putInt("presetsButtonText", options.presetsButtonText);
        bundle.putInt("customButtonText", options.customButtonText);
        bundle.putInt("selectedButtonText", options.selectedButtonText);
        // Arguments are set before show, since a Fragment's arguments cannot be set once it is
        // attached.
        dialog.setArguments(bundle);
        dialog.show(activity.getFragmentManager(), "color-picker-dialog");
    }
}
