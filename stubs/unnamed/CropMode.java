/*
 * Stand-in for the crop library's crop modes (the served crop view does not take these callers'
 * shape). Each mode is a frame aspect ratio; FIT_IMAGE takes the image's own.
 */
package unnamed;

public enum CropMode {
    FIT_IMAGE(0, 0), RATIO_3_4(3, 4), RATIO_9_16(9, 16), CIRCLE(1, 1), CUSTOM(0, 0);

    final int ratioX;
    final int ratioY;

    CropMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
