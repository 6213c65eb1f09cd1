package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * One layer of a StickerLayerView, or a sticker of a StickerView: a drawable at a position and
 * scale that a finger can move.
 */
public class StickerEntry {

    public Drawable drawable;
    public float x;
    public float y;
    float scale = 1f;

    StickerEntry(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Places the layer with its top left corner at (x, y), no further left or up than the view's
     * corner, scaled down to fit the screen when it is larger.
     */
    public void load(Context context, float x, float y) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        scale = Math.min(1f, Math.min(screenWidth / (float) w, screenHeight / (float) h));
        this.x = Math.max(0, x);
        this.y = Math.max(0, y);
    }

    float width() {
        return drawable.getIntrinsicWidth() * scale;
    }

    float height() {
        return drawable.getIntrinsicHeight() * scale;
    }

    public boolean contains(float px, float py) {
        return px >= x && px <= x + width() && py >= y && py <= y + height();
    }

    public void draw(Canvas canvas) {
        drawable.setBounds(Math.round(x), Math.round(y), Math.round(x + width()), Math.round(y + height()));
        drawable.draw(canvas);
    }
}
