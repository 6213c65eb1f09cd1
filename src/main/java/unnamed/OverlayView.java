package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

import java.util.ArrayList;

/**
 * The magic brush layer: dragging a finger stamps the editor's four magicFrame bitmaps in turn
 * along the path, one stamp every SPACING pixels. setState("false") stops it stamping and lets
 * touches through.
 */
public final class OverlayView extends View {

    /** Stamps made since the last reset, shared by every overlay; it picks the next frame. */
    public static int touchState;
    private static final float SPACING = 40f;

    private final ArrayList<Bitmap> stampBitmaps = new ArrayList<>();
    private final ArrayList<PointF> stampPoints = new ArrayList<>();
    private boolean active = true;
    private float lastX;
    private float lastY;

    public OverlayView(EditImageActivity activity) {
        super(activity);
    }

    public void setState(String state) {
        active = !"false".equals(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!active) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || Math.hypot(x - lastX, y - lastY) >= SPACING) {
            stamp(x, y);
        }
        return true;
    }

    private void stamp(float x, float y) {
        Bitmap[] frames = {EditImageActivity.magicFrameOne, EditImageActivity.magicFrameTwo,
                EditImageActivity.magicFrameThree, EditImageActivity.magicFrameFour};
        Bitmap frame = frames[touchState % 4];
        touchState++;
        stampBitmaps.add(frame);
        stampPoints.add(new PointF(x - frame.getWidth() / 2f, y - frame.getHeight() / 2f));
        lastX = x;
        lastY = y;
        invalidate();
    }

    /** Stamps made on this overlay. */
    public int getStampCount() {
        return stampPoints.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stampPoints.size(); i++) {
            canvas.drawBitmap(stampBitmaps.get(i), stampPoints.get(i).x, stampPoints.get(i).y, null);
        }
    }
}
