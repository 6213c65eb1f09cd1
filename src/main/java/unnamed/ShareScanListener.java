/*
 * Receives the media scanner's result for a scanned file and stores the reported Uri in
 * ShareActivity.imageUri. The platform passes null as uri when the scan fails.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

public final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public ShareScanListener(ShareActivity activity)    {   this.activity = activity;  }

    private ShareActivity activity;

    @Override
    public final void onScanCompleted(String path, Uri uri)
    {   activity.imageUri = uri; }
}
