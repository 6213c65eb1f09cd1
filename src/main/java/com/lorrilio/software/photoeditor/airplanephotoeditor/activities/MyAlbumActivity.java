/*
 * Lists the .png files in the external-storage folder named after the app, sorted by name, in a
 * two-column grid through AlbumAdapter. selectedIndex chooses the entry that the detail view and
 * every action work on, and selectedFile turns it into a File. Share and Open hand other apps a
 * FileProvider content Uri with read permission. Edit and Cut out pass a plain file Uri to the
 * app's own editor and eraser. imageUri is reached through static accessors, and the media scan
 * started by showDetail is what replaces it.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AlbumAdapter;
import unnamed.AlbumBackClickListener;
import unnamed.AlbumPrimaryActionClickListener;
import unnamed.AlbumQuaternaryActionClickListener;
import unnamed.AlbumSecondaryActionClickListener;
import unnamed.AlbumTertiaryActionClickListener;
import unnamed.DeleteItemClickListener;
import unnamed.MediaScanListener;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * The pictures saved in the app's folder: a grid, a detail view of the tapped one with its
 * actions (share, edit, cut out, open in another app, delete), and Back.
 */
public class MyAlbumActivity extends AppCompatActivity {

    public RecyclerView albumList;
    public AlbumAdapter albumAdapter;
    public RelativeLayout detailView;
    public LinearLayout bottomBar;
    public ImageView previewImage;
    /**
     * selectedFile calls imagePaths.get with this index, so it must stay within 0 to
     * imagePaths.size() - 1. With an empty list, even the default 0 throws
     * IndexOutOfBoundsException.
     */
    public int selectedIndex;
    /**
     * Null until setImageUri is called.
     */
    public Uri imageUri;
    public InterstitialAd interstitialAd;
    /**
     * getImagePaths returns this same list, not a copy, so removing or adding entries through it
     * shifts which file each index selects.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album);
        // Runs first so interstitialAd exists before any button is wired.
        onAdDismissed(this);
        File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        // listFiles returns null when the folder is missing or not a directory, or when it cannot
        // be read; the list then stays empty.
        File[] files = folder.listFiles();
        if (files != null) {
            // Sorting File objects compares their path names as strings, so a10.png comes before
            // a2.png.
            Arrays.sort(files);
            for (File file : files) {
                // The suffix check is case-sensitive, so a file ending in .PNG is left out.
                if (file.getName().endsWith(".png")) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        albumList = (RecyclerView) findViewById(R.id.albumList);
        detailView = (RelativeLayout) findViewById(R.id.detailView);
        bottomBar = (LinearLayout) findViewById(R.id.bottomBar);
        previewImage = (ImageView) findViewById(R.id.previewImage);
        albumList.setLayoutManager(new GridLayoutManager(this, 2));
        albumAdapter = new AlbumAdapter(this, this, imagePaths);
        albumList.setAdapter(albumAdapter);
        findViewById(R.id.btnAlbumBack).setOnClickListener(new AlbumBackClickListener(this));
        findViewById(R.id.btnAlbumShare).setOnClickListener(new AlbumPrimaryActionClickListener(this));
        findViewById(R.id.btnAlbumEdit).setOnClickListener(new AlbumSecondaryActionClickListener(this));
        findViewById(R.id.btnAlbumCut).setOnClickListener(new AlbumTertiaryActionClickListener(this));
        findViewById(R.id.btnAlbumOpen).setOnClickListener(new AlbumQuaternaryActionClickListener(this));
        findViewById(R.id.btnAlbumDelete).setOnClickListener(new DeleteItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The Back key goes through the on-screen back button, so both follow the same
        // AlbumBackClickListener handling.
        findViewById(R.id.btnAlbumBack).performClick();
    }

    /** Asks the media store for the shown picture's content Uri, which replaces imageUri. */
    public void showDetail() {
        // The scan runs asynchronously, and MediaScanListener gets the path and Uri when it
        // completes. The null MIME type lets the scanner infer it from the file extension.
        MediaScannerConnection.scanFile(this, new String[]{selectedFile().getPath()}, null, new MediaScanListener(this));
    }

    private File selectedFile() {
        return new File(imagePaths.get(selectedIndex));
    }

    private Uri sharedUri() {
        // getUriForFile throws IllegalArgumentException when no provider matches this authority or
        // when the file lies outside the paths that provider shares.
        return FileProvider.getUriForFile(this, getPackageName() + ".my.package.name.provider", selectedFile());
    }

    public static List getImagePaths(MyAlbumActivity activity) {
        return activity.imagePaths;
    }

    public static Uri getImageUri(MyAlbumActivity activity) {
        return activity.imageUri;
    }

    public static void setImageUri(MyAlbumActivity activity, Uri uri) {
        activity.imageUri = uri;
    }

    /** Share: offers the picture to other apps through the share chooser. */
    public static void onPrimaryAction(MyAlbumActivity activity) {
        // The read-permission flag lets the receiving app open the content Uri, and the chooser
        // asks which app to use each time.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, activity.sharedUri())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share picture"));
    }

    /** Edit: opens the picture in the editor. */
    public static void onSecondaryAction(MyAlbumActivity activity) {
        // A file Uri is enough here because EditImageActivity runs inside this app.
        activity.startActivity(new Intent(activity, EditImageActivity.class).setData(Uri.fromFile(activity.selectedFile())));
    }

    /** Cut out: opens the picture in the eraser. */
    public static void onTertiaryAction(MyAlbumActivity activity) {
        activity.startActivity(new Intent(activity, EraserActivity.class).setData(Uri.fromFile(activity.selectedFile())));
    }

    /** Open: shows the picture in another app. */
    public static void onQuaternaryAction(MyAlbumActivity activity) {
        // setDataAndType is used because calling setData and setType separately clears whichever
        // was set first.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(activity.sharedUri(), "image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(view, "Open picture"));
    }

    /** Loads the next interstitial. */
    public static void onAdDismissed(MyAlbumActivity activity) {
        // Each call drops the current interstitial and starts loading a new one.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }
}
