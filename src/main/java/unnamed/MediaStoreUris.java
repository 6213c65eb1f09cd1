package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Content Uris of the media store that the editor reads.
 */
public final class MediaStoreUris {
    public static Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private MediaStoreUris() {
    }
}
