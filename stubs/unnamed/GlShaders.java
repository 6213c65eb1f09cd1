/*
 * Stand-in for the OpenGL filter library's shader constants. No OpenGL runs here.
 */
package unnamed;

public final class GlShaders {
    public static final int ROTATION_NORMAL = 0;
}
