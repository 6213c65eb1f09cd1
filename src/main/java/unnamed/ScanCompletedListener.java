/*
 * Scan completion callback passed to MediaScannerConnection.scanFile; it ignores both the scanned
 * path and the resulting uri.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    ScanCompletedListener(SaveImageTask task) {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
