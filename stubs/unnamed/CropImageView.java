/*
 * Stand-in for the crop library's view (the served crop view does not take these callers'
 * shape): shows the image with the crop frame, the largest frame of the mode's aspect ratio
 * centred on the image, and cuts that frame out; in CIRCLE mode what lies outside the circle
 * becomes transparent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Keeps the bitmap given to setImageBitmap and a frame ratio from the mode or setAspectRatio;
 * getFrame centres the largest frame of that ratio, so a 100 x 100 image at 3:4 gives 75 wide,
 * from 12 to 87; getCroppedBitmap cuts it out and onDraw outlines it over the fitted image.
 */
public class CropImageView extends ImageView {

    private Bitmap image;
    private CropMode mode = CropMode.FIT_IMAGE;
    private int ratioX;
    private int ratioY;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        ratioX = mode.ratioX;
        ratioY = mode.ratioY;
        invalidate();
    }

    public void setAspectRatio(int ratioX, int ratioY) {
        mode = CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    /** The crop frame in image pixels. */
    public Rect getFrame() {
        int w = image.getWidth(), h = image.getHeight();
        if (ratioX == 0 || ratioY == 0) {
            return new Rect(0, 0, w, h);
        }
        int fw = w, fh = w * ratioY / ratioX;
        if (fh > h) {
            fh = h;
            fw = h * ratioX / ratioY;
        }
        int left = (w - fw) / 2, top = (h - fh) / 2;
        return new Rect(left, top, left + fw, top + fh);
    }

    public Bitmap getCroppedBitmap() {
        Rect frame = getFrame();
        Bitmap cropped = Bitmap.createBitmap(image, frame.left, frame.top, frame.width(), frame.height())
                .copy(Bitmap.Config.ARGB_8888, true);
        if (mode == CropMode.CIRCLE) {
            float r = frame.width() / 2f;
            for (int y = 0; y < cropped.getHeight(); y++) {
                for (int x = 0; x < cropped.getWidth(); x++) {
                    if (Math.hypot(x + 0.5 - r, y + 0.5 - r) > r) {
                        cropped.setPixel(x, y, Color.TRANSPARENT);
                    }
                }
            }
        }
        return cropped;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || getWidth() == 0) {
            return;
        }
        Rect frame = getFrame();
        float scale = Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
        float dx = (getWidth() - image.getWidth() * scale) / 2f, dy = (getHeight() - image.getHeight() * scale) / 2f;
        float l = dx + frame.left * scale, t = dy + frame.top * scale, r = dx + frame.right * scale, b = dy + frame.bottom * scale;
        if (mode == CropMode.CIRCLE) {
            canvas.drawCircle((l + r) / 2f, (t + b) / 2f, (r - l) / 2f, framePaint);
        } else {
            canvas.drawRect(l, t, r, b, framePaint);
        }
    }
}
