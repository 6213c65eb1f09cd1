/*
 * Forwards a click to EraserActivity.resetEraser, so this button's behaviour is defined entirely
 * by that activity method.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class EraserActionClickListener implements View.OnClickListener {
    private EraserActivity activity;

    public EraserActionClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        activity.resetEraser();
    }
}
