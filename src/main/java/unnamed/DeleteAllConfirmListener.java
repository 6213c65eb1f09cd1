/*
 * Confirms deletion of the selected album image after an ad. It dismisses the dialog, returns to
 * the grid, deletes the file at selectedIndex and drops that path from the list before rebinding
 * the adapter.
 */
package unnamed;

import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import java.io.File;

final class DeleteAllConfirmListener implements DialogCallback {
    private DeleteAllCallback parent;

    DeleteAllConfirmListener(DeleteAllCallback parent) {
        this.parent = parent;
    }


    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
        this.parent.listener.activity.detailView.setVisibility(View.GONE);
        this.parent.listener.activity.albumList.setVisibility(View.VISIBLE);
        this.parent.listener.activity.bottomBar.setVisibility(View.GONE);
        // delete file
        File file = new File((String) MyAlbumActivity.getImagePaths(this.parent.listener.activity).get(this.parent.listener.activity.selectedIndex));
        if (file.exists()) {
            file.delete();
        }
        // Must follow the file lookup; removing first would shift the list and point selectedIndex
        // at the next image.
        MyAlbumActivity.getImagePaths(this.parent.listener.activity).remove(this.parent.listener.activity.selectedIndex);
        this.parent.listener.activity.albumAdapter.notifyDataSetChanged();
    }
}
