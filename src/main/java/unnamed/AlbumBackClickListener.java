/*
 * Acts as the album screen's back control: from the detail view it returns to the grid, and from
 * the grid it closes the activity.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class AlbumBackClickListener implements View.OnClickListener {
    private MyAlbumActivity activity;

    public AlbumBackClickListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (this.activity.albumList.getVisibility() == View.GONE) {
            this.activity.albumList.setVisibility(View.VISIBLE);
            this.activity.detailView.setVisibility(View.GONE);
            // INVISIBLE hides the bar but keeps its layout space.
            this.activity.bottomBar.setVisibility(View.INVISIBLE);
        } else {
            this.activity.finish();
        }
    }
}
