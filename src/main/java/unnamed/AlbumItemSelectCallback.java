/*
 * Finishes an album row selection once the interstitial closes. It tells the activity the ad was
 * dismissed, then runs the same open steps as AlbumItemClickListener's direct path for the
 * position captured at tap time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import java.io.File;

final class AlbumItemSelectCallback extends AdCallback {
    private AlbumItemClickListener listener;
    /**
     * Fixed at construction; the row holder is not consulted again after the ad.
     */
    private int position;

    AlbumItemSelectCallback(AlbumItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override public final void onAdClosed() {
        // The base handling runs before the activity is touched.
        super.onAdClosed();

        MyAlbumActivity.onAdDismissed(this.listener.adapter.activity);
        MyAlbumActivity albumActivity = this.listener.adapter.activity;
        albumActivity.selectedIndex = this.position;
        albumActivity.detailView.setVisibility(View.VISIBLE);
        albumActivity.bottomBar.setVisibility(View.VISIBLE);
        albumActivity.albumList.setVisibility(View.GONE);


        Bitmap imgBt = BitmapFactory.decodeFile((String) listener.adapter.imagePaths
                .get(this.position));
        listener.adapter.activity.previewImage.setImageBitmap(imgBt);

        MyAlbumActivity.setImageUri(this.listener.adapter.activity, Uri.fromFile(new File((String) this.listener.adapter.imagePaths
                .get(this.position))));


        // If the activity holds no Uri after setting it, this logs and finishes instead of showing
        // the detail.
        if (MyAlbumActivity.getImageUri(this.listener.adapter.activity) == null) {
            Log.e("wrong Uri:", "Please send the image uri.");
            this.listener.adapter.activity.finish();
        } else {
            this.listener.adapter.activity.showDetail();
        }
    }
}
