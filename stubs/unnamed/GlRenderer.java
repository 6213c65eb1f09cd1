/*
 * Stand-in for the OpenGL filter library's renderer. No OpenGL runs here: onDrawFrame writes the
 * image, with the filter's colour matrix applied, into the pixel store of the GL stand-in, rows
 * bottom-up as glReadPixels hands them, each pixel one ARGB int as this host's
 * Bitmap.copyPixelsFromBuffer reads an IntBuffer.
 */
package unnamed;

import android.graphics.Bitmap;

public class GlRenderer {

    private GlFilter filter;
    private Bitmap image;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public ScaleType scaleType = ScaleType.CENTER_CROP;
    private int width;
    private int height;

    public GlRenderer(GlFilter filter) {
        this.filter = filter;
    }

    public void setFilter(GlFilter filter) {
        this.filter = filter;
    }

    public void setImageBitmap(Bitmap bitmap, boolean recycle) {
        image = bitmap;
    }

    public void setRotation(int rotation, boolean flipHorizontal, boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    public void onSurfaceCreated(PixelBufferRenderer.Gl gl, Object config) {
    }

    public void onSurfaceChanged(PixelBufferRenderer.Gl gl, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onDrawFrame(PixelBufferRenderer.Gl gl) {
        int[] frame = new int[width * height];
        if (image != null) {
            int[] argb = new int[width * height];
            image.getPixels(argb, 0, width, 0, 0, Math.min(width, image.getWidth()), Math.min(height, image.getHeight()));
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    frame[(height - 1 - y) * width + x] = filter.apply(argb[y * width + x]);
                }
            }
        }
        gl.frame = frame;
    }

    public void deleteImage() {
        image = null;
    }
}
