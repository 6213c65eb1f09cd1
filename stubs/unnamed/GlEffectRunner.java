/*
 * Stand-in for the OpenGL filter library's entry object: a renderer, the filter and the image
 * it shows. No OpenGL runs here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class GlEffectRunner {

    public GlFilter filter = new GlFilter();
    public final GlRenderer renderer = new GlRenderer(filter);
    public Bitmap currentBitmap;
    public ScaleType scaleType = ScaleType.CENTER_CROP;

    public GlEffectRunner(Context context) {
    }
}
