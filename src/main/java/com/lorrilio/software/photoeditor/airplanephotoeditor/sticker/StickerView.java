package com.lorrilio.software.photoeditor.airplanephotoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.DrawableSticker;
import unnamed.StickerEventListener;

/**
 * Holds the editor's picture layers as children and draws its stickers over them. A sticker is
 * dragged into place with a finger unless the view is locked; touches elsewhere reach the
 * layers. While showControls is on, the sticker touched last has a frame around it.
 */
public class StickerView extends FrameLayout {

    public boolean showControls;
    public StickerEventListener stickerEventListener;
    private final ArrayList<DrawableSticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private boolean locked;
    private DrawableSticker current;
    private DrawableSticker dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
    }

    /** Adds the sticker in the middle of the view and selects it. */
    public void addSticker(DrawableSticker sticker) {
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = (getHeight() - sticker.getHeight()) / 2f;
        stickers.add(sticker);
        current = sticker;
        if (stickerEventListener != null) {
            stickerEventListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public DrawableSticker getSticker(int index) {
        return stickers.get(index);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** While capturing, the controls are hidden so that they do not reach the saved picture. */
    public void setCapturing(boolean capturing) {
        showControls = !capturing;
        invalidate();
    }

    private DrawableSticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getAction() == MotionEvent.ACTION_DOWN && stickerAt(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged = locked ? null : stickerAt(x, y);
                if (dragged != null) {
                    current = dragged;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.x += x - lastX;
                    dragged.y += y - lastY;
                    invalidate();
                }
                break;
            default:
                if (dragged != null && stickerEventListener != null) {
                    stickerEventListener.onStickerMoved(dragged);
                }
                dragged = null;
        }
        lastX = x;
        lastY = y;
        return dragged != null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showControls && current != null) {
            canvas.drawRect(current.x, current.y, current.x + current.getWidth(), current.y + current.getHeight(), framePaint);
        }
    }
}
