/*
 * Stand-in for the colour-picker library's dialog (the served picker does not take these callers'
 * shape): a grid of the preset colours from its arguments; a tap hands that colour to the host
 * activity's EditActionListener.onBackgroundColorPicked and closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class ColorDialogFragment extends DialogFragment {

    public static ColorDialogOptions newOptions() {
        return new ColorDialogOptions();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int[] presets = getArguments().getIntArray("presets");
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        LinearLayout grid = new LinearLayout(getActivity());
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < presets.length; i++) {
            if (i % 4 == 0) {
                row = new LinearLayout(getActivity());
                grid.addView(row);
            }
            final int color = presets[i];
            View swatch = new View(getActivity());
            swatch.setBackgroundColor(color);
            swatch.setContentDescription("#" + Integer.toHexString(color));
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EditActionListener) getActivity()).onBackgroundColorPicked(color);
                    dismiss();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(8, 8, 8, 8);
            row.addView(swatch, params);
        }
        return new AlertDialog.Builder(getActivity()).setTitle("Background colour").setView(grid).create();
    }
}
