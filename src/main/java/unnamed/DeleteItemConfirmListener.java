/*
 * Performs a confirmed deletion of the image at selectedIndex. It dismisses the dialog, switches
 * back to the grid, deletes the file if it is present and removes its path from the activity's
 * list.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import java.io.File;

final class DeleteItemConfirmListener implements DialogCallback {
    private DeleteItemClickListener parent;

    DeleteItemConfirmListener(DeleteItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
        this.parent.activity.detailView.setVisibility(View.GONE);
        this.parent.activity.albumList.setVisibility(View.VISIBLE);
        this.parent.activity.bottomBar.setVisibility(View.GONE);
        // delete file
        File file = new File((String) MyAlbumActivity.getImagePaths(this.parent.activity).get(this.parent.activity.selectedIndex));
        if (file.exists()) {
            file.delete();
        }
        // Runs whether or not the file existed, so a stale path still leaves the grid; the path is
        // read above before this shifts the list.
        MyAlbumActivity.getImagePaths(this.parent.activity).remove(this.parent.activity.selectedIndex);
        // A full data-set refresh rebinds every row so positions match the shortened list.
        this.parent.activity.albumAdapter.notifyDataSetChanged();
    }
}
