/*
 * Stand-in for the OpenGL filter library's filter type. No OpenGL runs here: a filter is a 4x5
 * colour matrix (android.graphics.ColorMatrix) that GlRenderer applies to every pixel.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorMatrix;

public class GlFilter {

    private final ColorMatrix matrix;

    /** The filter that leaves every pixel as it is. */
    public GlFilter() {
        this(new ColorMatrix());
    }

    public GlFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }

    /** The pixel with this filter's matrix applied, each channel clamped to 0..255. */
    int apply(int color) {
        float[] m = matrix.getArray();
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color), a = Color.alpha(color);
        int[] out = new int[4];
        for (int row = 0; row < 4; row++) {
            float v = m[row * 5] * r + m[row * 5 + 1] * g + m[row * 5 + 2] * b + m[row * 5 + 3] * a + m[row * 5 + 4];
            out[row] = Math.max(0, Math.min(255, Math.round(v)));
        }
        return Color.argb(out[3], out[0], out[1], out[2]);
    }

    /** Releases the filter's GL program; there is none here. */
    public void destroy() {
    }
}
