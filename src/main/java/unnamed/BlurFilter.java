package unnamed;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur: each pixel becomes the mean of the square of side
 * 2 * radius + 1 around it, clipped at the edges. Radius 0 gives an unchanged copy.
 */
public final class BlurFilter {

    public static final class Engine {
        public Bitmap blur(Bitmap source, int radius) {
            int w = source.getWidth(), h = source.getHeight();
            int[] in = new int[w * h];
            source.getPixels(in, 0, w, 0, 0, w, h);
            int[] out = pass(pass(in, w, h, radius, 1, w), w, h, radius, w, 1);
            Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(out, 0, w, 0, 0, w, h);
            return result;
        }

        /** One pass of the blur along x (step 1) or along y (step w). */
        private static int[] pass(int[] in, int w, int h, int radius, int step, int lineStep) {
            int[] out = new int[in.length];
            boolean alongX = step == 1;
            int lines = alongX ? h : w, length = alongX ? w : h;
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                        int c = in[base + k * step];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                    out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
                }
            }
            return out;
        }
    }

    public final Bitmap source;
    public final Engine engine = new Engine();
    public Bitmap result;

    public BlurFilter(Bitmap source) {
        this.source = source;
    }
}
