package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

public final class ShareActionClickListener implements View.OnClickListener {
    private ShareActivity activity;

    public ShareActionClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    /**
     * The picture is shared as it is at click time, not when the listener is built.
     */
    @Override public final void onClick(View view) {
        ShareActivity.showShareDialog(this.activity, view);
    }
}
