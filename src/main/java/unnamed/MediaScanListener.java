/*
 * Stores the Uri reported by a finished media scan in MyAlbumActivity.imageUri. The scanner passes
 * null when scanning fails, and that null is stored as it is.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    private MyAlbumActivity activity;

    public MediaScanListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override public final void onScanCompleted(String path, Uri uri) {
        this.activity.imageUri = uri;
    }
}
