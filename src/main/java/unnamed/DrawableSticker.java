package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker of the editor's StickerView: a drawable at a position the user drags it to.
 */
public final class DrawableSticker {

    public final Drawable drawable;
    public float x;
    public float y;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= y && py <= y + getHeight();
    }

    public void draw(Canvas canvas) {
        drawable.setBounds(Math.round(x), Math.round(y), Math.round(x) + getWidth(), Math.round(y) + getHeight());
        drawable.draw(canvas);
    }
}
