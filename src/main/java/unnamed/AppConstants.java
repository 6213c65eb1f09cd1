package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * State that the screens hand to each other through static fields rather than intents.
 */
public final class AppConstants {

    /** The assets folder that ImageBgActivity or StickerActivity shows. */
    public static String backgroundPath;
    /** The colour temperature table that EditImageActivity fills and indexes. */
    public static ArrayList colorTemperatures = new ArrayList<>();
    /** The bitmap a picker screen hands back to the editor (requests 1, 4 and 5). */
    public static Bitmap pendingBitmap;
    /** The text sticker TextActivity hands back to the editor (request 6). */
    public static DrawableSticker stickerBitmap;
    /** The photo file ImageCutActivity crops. */
    public static String tempPhotoPath;
    /** The PNG the editor saved last. */
    public static String savedImagePath;
    /** Image views that show list thumbnails, so that their bitmaps can be released together. */
    static final ArrayList<WeakReference<ImageView>> trackedViews = new ArrayList<>();

    private AppConstants() {
    }

    public static void trackView(ImageView view) {
        trackedViews.add(new WeakReference<>(view));
    }
}
