/*
 * Closes ShareActivity by calling finish when its close control is clicked; the listener holds
 * only the activity it finishes.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

public final class ShareCloseClickListener implements View.OnClickListener {
    private ShareActivity activity;

    public ShareCloseClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        this.activity.finish();
    }
}
