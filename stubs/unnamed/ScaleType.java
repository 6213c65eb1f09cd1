/*
 * Stand-in for the OpenGL filter library's scale types. No OpenGL runs here.
 */
package unnamed;

public enum ScaleType {
    CENTER_INSIDE, CENTER_CROP, FIT_IF_BIGGER
}
