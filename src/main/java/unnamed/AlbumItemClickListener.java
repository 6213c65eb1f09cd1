/*
 * Opens a tapped album row in MyAlbumActivity's detail view. It records the index, swaps the grid
 * for the detail view and bottom bar, decodes the file into the preview and sets the activity's
 * image Uri. On rows whose position is a multiple of 3, when the ad service is connected,
 * AlbumItemSelectCallback does the opening after the interstitial closes. In every other case the
 * row opens at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import java.io.File;

final class AlbumItemClickListener implements View.OnClickListener {
    private AlbumViewHolder holder;
    /**
     * Package-visible so AlbumItemSelectCallback can reach the adapter's list and activity through
     * this listener.
     */
    final AlbumAdapter adapter;

    AlbumItemClickListener(AlbumAdapter adapter, AlbumViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // get current selected position
        int position = this.holder.getAdapterPosition();
        // A row that is being removed or rebound has no position and no image to open.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Ad slots are multiples of 3: position 4 gives 4 % 3 = 1 and opens directly.
        if (position % 3 == 0) {
            // With no connection the ad is skipped and the row opens immediately, as on other
            // positions.
            if (this.adapter.activity.interstitialAd.service.isConnected()) {
                // The callback keeps this position, so the row that opens after the ad is the one
                // tapped now.
                this.adapter.activity.interstitialAd.setAdListener(new AlbumItemSelectCallback(this, position));
                this.adapter.activity.interstitialAd.show();
            } else {
                MyAlbumActivity albumActivity = this.adapter.activity;
                albumActivity.selectedIndex = position;
                albumActivity.bottomBar.setVisibility(View.VISIBLE);
                albumActivity.detailView.setVisibility(View.VISIBLE);
                albumActivity.albumList.setVisibility(View.GONE);
                // Reads imagePaths at the same position stored in selectedIndex, so the preview
                // and a later delete act on one file.
                Bitmap bt = BitmapFactory.decodeFile((String) adapter.imagePaths.get(position));
                this.adapter.activity.previewImage.setImageBitmap(bt);
                MyAlbumActivity.setImageUri(this.adapter.activity, Uri.fromFile(new File((String) adapter.imagePaths.get(position))));
                // A null Uri from the activity ends the screen instead of showing an empty detail
                // view.
                if (MyAlbumActivity.getImageUri(this.adapter.activity) == null) {
                    Log.e("wrong Uri:", "Please send the image uri.");
                    this.adapter.activity.finish();
                } else {
                    this.adapter.activity.showDetail();
                }
            }
        } else {
            MyAlbumActivity albumActivity = this.adapter.activity;
            albumActivity.selectedIndex = position;
            albumActivity.bottomBar.setVisibility(View.VISIBLE);
            albumActivity.detailView.setVisibility(View.VISIBLE);
            albumActivity.albumList.setVisibility(View.GONE);

            Bitmap bt = BitmapFactory.decodeFile((String)adapter.imagePaths.get(position));
            this.adapter.activity.previewImage.setImageBitmap(bt);
            MyAlbumActivity.setImageUri(this.adapter.activity, Uri.fromFile(new File((String) adapter.imagePaths.get(position))));

            if (MyAlbumActivity.getImageUri(this.adapter.activity) == null) {
                Log.e("wrong Uri:", "Please send the image uri.");
                this.adapter.activity.finish();
            } else {
                this.adapter.activity.showDetail();
            }

        }

    }
}
