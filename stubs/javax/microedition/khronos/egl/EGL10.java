/*
 * Stand-in for the platform's EGL10 constants that EditImageActivity.onFilterSelected reads.
 * No OpenGL runs here: the platform interface's initializer loads the native EGL library, which
 * Robolectric does not have. A device's own EGL10 comes first there.
 */
package javax.microedition.khronos.egl;

public interface EGL10 {
    EGLSurface EGL_NO_SURFACE = null;
    EGLContext EGL_NO_CONTEXT = null;
}
