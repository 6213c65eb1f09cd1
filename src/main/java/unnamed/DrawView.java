/*
 * Keeps a finger drawing on an offscreen bitmap the size of the view. Touches build a Path, and
 * lifting the finger paints that path onto the bitmap. onDraw shows the bitmap with the stroke
 * still in progress on top of it. The two brush methods swap in new paint pairs and set brushType,
 * while setStrokeWidth rescales all three paints. Erase mode sends the finished stroke through a
 * clearing paint instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

/**
 * The editor's drawing layer. Each stroke a finger draws is painted onto the layer's own bitmap
 * (canvas) with outerPaint and then innerPaint; brushType tells which of the two carries
 * brushColor. In eraser mode a stroke clears what is under it instead.
 */
public final class DrawView extends View {

    public int brushColor = Color.RED;
    public int brushType = 1;
    public float strokeWidth = 10f;
    public Paint outerPaint;
    public Paint innerPaint;
    public Canvas canvas;
    private Bitmap layer;
    private final Path path = new Path();
    private boolean erase;
    /**
     * Built during field initialisation, so it gets strokeWidth's starting 10 only because
     * strokeWidth is declared above it.
     */
    private final Paint erasePaint = strokePaint(Color.TRANSPARENT, strokeWidth);

    public DrawView(Context context) {
        super(context);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        outerPaint = strokePaint(brushColor, strokeWidth);
        innerPaint = strokePaint(brushColor, strokeWidth);
    }

    private static Paint strokePaint(int color, float width) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /** Neon: a wide soft coloured stroke around a thin white core. */
    public void applyBrush() {
        outerPaint = strokePaint(brushColor, strokeWidth);
        outerPaint.setMaskFilter(new BlurMaskFilter(6.0F, BlurMaskFilter.Blur.NORMAL));
        // -1 is 0xFFFFFFFF, opaque white, so this inner core ignores brushColor; its width is a
        // third of the outer one.
        innerPaint = strokePaint(-1, strokeWidth / 3);
        brushType = 4;
        invalidate();
    }

    /** Chalk: a rounded, half-transparent coloured stroke under a solid coloured one. */
    public void applyEffectBrush() {
        outerPaint = strokePaint(brushColor, strokeWidth);
        outerPaint.setAlpha(110);
        outerPaint.setPathEffect(new CornerPathEffect(20.0F));
        innerPaint = strokePaint(brushColor, strokeWidth / 2);
        innerPaint.setMaskFilter(new BlurMaskFilter(2.0F, BlurMaskFilter.Blur.SOLID));
        brushType = 6;
        invalidate();
    }

    /** Sets the width of the next strokes; each paint keeps how much narrower it is. */
    public void setStrokeWidth(float width) {
        // Must run before strokeWidth is updated, since the old value gives each paint's offset.
        // Example: after applyBrush at width 9 the inner paint is 3, and setStrokeWidth(15) then
        // gives 15 - (9 - 3) = 12.
        outerPaint.setStrokeWidth(width - (strokeWidth - outerPaint.getStrokeWidth()));
        innerPaint.setStrokeWidth(width - (strokeWidth - innerPaint.getStrokeWidth()));
        erasePaint.setStrokeWidth(width);
        strokeWidth = width;
    }

    public void setErase(boolean erase) {
        this.erase = erase;
    }

    public boolean isErase() {
        return erase;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bitmap is made once, at the first non-zero size; later size changes keep it and
        // everything drawn on it.
        if (w > 0 && h > 0 && layer == null) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(layer);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.reset();
            path.moveTo(x, y);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(x, y);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            path.lineTo(x, y);
            // Before the first size change there is no bitmap, so a finished stroke is dropped.
            if (canvas != null) {
                if (erase) {
                    canvas.drawPath(path, erasePaint);
                } else {
                    canvas.drawPath(path, outerPaint);
                    canvas.drawPath(path, innerPaint);
                }
            }
            // Reset so onDraw stops previewing a stroke that is now on the bitmap.
            path.reset();
        }
        invalidate();
        // Returning true for ACTION_DOWN keeps the move and up events of the same gesture coming
        // to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas screen) {
        if (layer != null) {
            screen.drawBitmap(layer, 0, 0, null);
        }
        // The erase stroke is not previewed; it shows only once lifting the finger clears the
        // bitmap.
        if (!erase) {
            screen.drawPath(path, outerPaint);
            screen.drawPath(path, innerPaint);
        }
    }
}
