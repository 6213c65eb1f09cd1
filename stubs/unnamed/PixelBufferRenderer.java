/*
 * Stand-in for the OpenGL filter library's offscreen pixel buffer. No OpenGL or EGL runs here:
 * the EGL and GL objects are plain stand-ins, and the GL one holds the frame that GlRenderer
 * drew so that glReadPixels can hand it back.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.IntBuffer;

public class PixelBufferRenderer {

    /** Stand-in for EGL10: the context needs no teardown here. */
    public static final class Egl {
        public boolean eglMakeCurrent(Object display, Object draw, Object read, Object context) { return true; }
        public boolean eglDestroySurface(Object display, Object surface) { return true; }
        public boolean eglDestroyContext(Object display, Object context) { return true; }
        public boolean eglTerminate(Object display) { return true; }
    }

    /** Stand-in for GL10: holds the last frame drawn. */
    public static final class Gl {
        int[] frame = new int[0];

        public void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
            ((IntBuffer) pixels).put(frame, 0, Math.min(frame.length, width * height));
        }
    }

    public Bitmap bitmap;
    public final Egl egl = new Egl();
    public final Object eglDisplay = new Object();
    public final Object eglConfig = new Object();
    public final Object eglContext = new Object();
    public final Object eglSurface = new Object();
    public final Gl gl = new Gl();
    public final int width;
    public final int height;
    public final String ownerThreadName;
    public GlRenderer renderer;

    public PixelBufferRenderer(int width, int height) {
        this.width = width;
        this.height = height;
        ownerThreadName = Thread.currentThread().getName();
    }
}
