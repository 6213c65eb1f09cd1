package com.lorrilio.software.photoeditor.airplanephotoeditor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The eraser screen's brush cursor: a circle of the brush radius drawn offset pixels above the
 * finger, so that the finger does not hide what the brush touches, with a line down to the
 * finger. toolType picks its colour: 1 restore, 2 auto erase by colour, 3 erase.
 */
public class BrushView extends View {

    public float radius = 35f;
    public float spacing = 100f;
    public float offset = 100f;
    public int toolType = 3;
    public float touchX = -1;
    public float touchY = -1;
    private final Paint paint = new Paint();

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setAntiAlias(true);
    }

    /** Where the brush works for a finger at (x, y). */
    public float brushY(float fingerY) {
        return fingerY - offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (touchX < 0) {
            return;
        }
        paint.setColor(toolType == 1 ? Color.GREEN : toolType == 2 ? Color.BLUE : Color.RED);
        canvas.drawCircle(touchX, brushY(touchY), radius, paint);
        canvas.drawLine(touchX, brushY(touchY) + radius, touchX, touchY, paint);
    }
}
