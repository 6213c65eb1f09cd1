/*
 * Draws its entries in list order and lets one finger drag the topmost entry under the touch point
 * by the distance moved between events. setBitmap wraps the new bitmap once and hands it to every
 * StickerImage entry. It leaves x, y and scale untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the editor's photo as a layer (a StickerEntry) that the user drags to move. setBitmap
 * swaps the photo for an edited one and keeps its place.
 */
public final class StickerLayerView extends View {

    public Drawable drawable;
    public final ArrayList entries = new ArrayList<>();
    public int viewWidth;
    public int viewHeight;
    private StickerEntry dragged;
    private float lastX;
    private float lastY;

    public StickerLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        drawable = new BitmapDrawable(getResources(), bitmap);
        // Only StickerImage entries change. Their size follows the new bitmap, since width and
        // height come from its intrinsic size times the kept scale.
        for (Object entry : entries) {
            if (entry instanceof StickerImage) {
                ((StickerImage) entry).drawable = drawable;
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // Walks from the end because later entries are drawn on top, so the first hit is
                // the one the user sees.
                for (int i = entries.size() - 1; i >= 0 && dragged == null; i--) {
                    StickerEntry entry = (StickerEntry) entries.get(i);
                    if (entry.contains(x, y)) {
                        dragged = entry;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.x += x - lastX;
                    dragged.y += y - lastY;
                    invalidate();
                }
                break;
            // Up, cancel and any other action end the drag.
            default:
                dragged = null;
        }
        // Kept on every event, ACTION_DOWN included, so the first move measures from the
        // touch-down point.
        lastX = x;
        lastY = y;
        return dragged != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Object entry : entries) {
            ((StickerEntry) entry).draw(canvas);
        }
    }
}
