package com.lorrilio.software.photoeditor.airplanephotoeditor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ScaleType;

/**
 * Darkens the edges of the picture it lies over: clear inside a circle around the centre, then
 * shading to black at the corners. The radius setting (-100..100) shrinks or grows the clear
 * circle from half of its default size to one and a half times it; the amount (0..1) sets how
 * dark the corners get, and the intensity (0..255) scales that darkness as a whole.
 */
public class Vignette extends View {

    public static final int MODE_DARKEN = 0;

    public int vignetteMode = MODE_DARKEN;
    private int radius;
    private float amount = 0.5f;
    private float intensity = 255f;
    private ScaleType displayMode;
    private final Paint paint = new Paint();

    public Vignette(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayMode(ScaleType displayMode) {
        this.displayMode = displayMode;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setAmount(float amount, int mode) {
        this.amount = amount;
        this.vignetteMode = mode;
    }

    /** The radius of the clear circle for a view of this size. */
    public float getClearRadius(int width, int height) {
        float base = (float) Math.hypot(width, height) / 4f;
        return base * (1f + radius / 200f);
    }

    /** The alpha of the black at the corners. */
    public int getEdgeAlpha() {
        return Math.round(Math.max(0f, Math.min(1f, amount)) * intensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float outer = (float) Math.hypot(w, h) / 2f;
        float inner = Math.min(getClearRadius(w, h), outer - 1f);
        paint.setShader(new RadialGradient(w / 2f, h / 2f, outer,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.argb(getEdgeAlpha(), 0, 0, 0)},
                new float[]{0f, Math.max(0f, inner / outer), 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
    }
}
