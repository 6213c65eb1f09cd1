/*
 * Forwards a click to MyAlbumActivity.onPrimaryAction with the activity captured at construction,
 * so the button's behaviour lives in that static handler.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class AlbumPrimaryActionClickListener implements View.OnClickListener {
    private MyAlbumActivity activity;

    public AlbumPrimaryActionClickListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MyAlbumActivity.onPrimaryAction(this.activity);
    }
}
