/*
 * Stand-in for the colour-picker library's dialog options (the served picker does not take these
 * callers' shape). Only the fields the editor sets or reads.
 */
package unnamed;

import android.graphics.Color;

public final class ColorDialogOptions {
    public int dialogType;
    public int dialogId;
    public int color = Color.BLACK;
    public int[] presets = {Color.WHITE, Color.BLACK, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA};
    public boolean allowCustom = true;
    public boolean allowPresets = true;
    public int dialogTitle;
    public boolean showColorShades = true;
    public int colorShape;
    public int presetsButtonText;
    public int customButtonText;
    public int selectedButtonText;
}
