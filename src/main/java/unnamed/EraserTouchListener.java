/*
 * Passes every touch on the view to EraserActivity.handleTouch and returns true, which consumes
 * the event so this view keeps receiving the rest of the gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class EraserTouchListener implements View.OnTouchListener {
    private EraserActivity activity;

    public EraserTouchListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        EraserActivity.handleTouch(activity, view, event);
        return true;
    }
}
