/*
 * Static helpers for the screens: a network check through ConnectivityManager, decoding of asset
 * images in sorted name order, and building the fixed lists of background, sticker and filter
 * items that the editor's panels show. Each list method builds a new list on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helpers the screens share: the network check and the item lists of the editor.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isOnline(Activity activity) {
        // A missing ConnectivityManager or a missing active network both count as offline.
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Decodes the images of an assets folder whose names start with prefix, in name order.
     */
    public static ArrayList loadBitmaps(Context context, String folder, String prefix) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            // Sorting makes the order follow the names, for example "a1.png" before "a2.png",
            // whatever order list returns them in.
            Arrays.sort(names);
            for (String name : names) {
                if (name.startsWith(prefix)) {
                    // try-with-resources closes each stream even when decoding fails.
                    try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                        bitmaps.add(BitmapFactory.decodeStream(in));
                    }
                }
            }
        } catch (IOException e) {
            // An IOException ends the loop, but the bitmaps decoded up to that point are still
            // returned.
            Logger.error("Cannot read assets folder " + folder, e);
        }
        return bitmaps;
    }

    /**
     * Holds a single entry whose path, "Background", is the assets folder the entry opens.
     */
    public static ArrayList getBackgroundItems() {
        ArrayList<BackgroundItem> items = new ArrayList<>();
        items.add(new BackgroundItem(R.drawable.thumb_background, "Background"));
        return items;
    }

    public static ArrayList getStickerItems() {
        ArrayList<BackgroundItem> items = new ArrayList<>();
        items.add(new BackgroundItem(R.drawable.thumb_sticker, "Sticker"));
        return items;
    }

    /**
     * The filters come in this order: gray, sepia, invert, warm, cool. Invert sets each colour
     * channel to 255 minus its value and leaves alpha unchanged, so red 200 becomes 55. Warm
     * scales red by 1.2 and blue by 0.8, so (100, 100, 100) becomes (120, 100, 80); cool does the
     * reverse.
     */
    public static ArrayList getFilterItems(Activity activity) {
        ArrayList<FilterItem> items = new ArrayList<>();
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        items.add(new FilterItem(R.drawable.filter_gray, new GlFilter(gray)));
        items.add(new FilterItem(R.drawable.filter_sepia, new GlFilter(new ColorMatrix(new float[]{
                0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}))));
        items.add(new FilterItem(R.drawable.filter_invert, new GlFilter(new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}))));
        ColorMatrix warm = new ColorMatrix();
        warm.setScale(1.2f, 1.0f, 0.8f, 1.0f);
        items.add(new FilterItem(R.drawable.filter_warm, new GlFilter(warm)));
        ColorMatrix cool = new ColorMatrix();
        cool.setScale(0.8f, 1.0f, 1.2f, 1.0f);
        items.add(new FilterItem(R.drawable.filter_cool, new GlFilter(cool)));
        return items;
    }
}
