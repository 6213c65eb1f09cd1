/*
 * Forwards a click to MyAlbumActivity.onSecondaryAction with the activity captured at
 * construction, so the button's behaviour lives in that static handler.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class AlbumSecondaryActionClickListener implements View.OnClickListener {
    private MyAlbumActivity activity;

    public AlbumSecondaryActionClickListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MyAlbumActivity.onSecondaryAction(this.activity);
    }
}
