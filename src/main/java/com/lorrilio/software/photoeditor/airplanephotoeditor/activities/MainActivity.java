/*
 * The home screen routes three buttons through one pendingAction field. A click stores its action,
 * then either shows the interstitial with a MainActivityCallback listener or calls
 * performPendingAction directly. performPendingAction starts the gallery picker or the camera for
 * a result, or opens the album. onActivityResult brings both photo sources into the single
 * photoFile in the app's files folder and opens EraserActivity on that file's Uri.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.Logger;
import unnamed.MainActivityCallback;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * The home screen: a photo from the gallery or the camera opens EraserActivity on it, and My
 * Album opens the saved pictures. Each choice waits behind an interstitial when one is loaded.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These values are both the switch cases in performPendingAction and the request codes handed
     * to startActivityForResult, so onActivityResult matches results against the same constants.
     */
    static final int ACTION_GALLERY = 1;
    static final int ACTION_CAMERA = 2;
    static final int ACTION_ALBUM = 3;

    public InterstitialAd interstitialAd;
    /**
     * Set on each click and read when the action finally runs. Its initial 0 falls to the default
     * branch, which does nothing.
     */
    private int pendingAction;
    /**
     * One fixed file, photo.jpg: the camera writes into it and a gallery pick is copied over it,
     * so each new photo replaces the previous one.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        photoFile = new File(getFilesDir(), "photo.jpg");
        setupInterstitialAd(this);
        bind(R.id.btnGallery, ACTION_GALLERY);
        bind(R.id.btnCamera, ACTION_CAMERA);
        bind(R.id.btnMyAlbum, ACTION_ALBUM);
    }

    private void bind(int buttonId, final int action) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the branch because with an ad the action runs later, from the ad
                // listener, not from this click.
                pendingAction = action;
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(new MainActivityCallback(MainActivity.this));
                    interstitialAd.show();
                } else {
                    performPendingAction(MainActivity.this);
                }
            }
        });
    }

    /** Loads the next interstitial. */
    public static void setupInterstitialAd(MainActivity activity) {
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    /** Runs the choice that waited behind the interstitial. */
    public static void performPendingAction(MainActivity activity) {
        switch (activity.pendingAction) {
            case ACTION_GALLERY:
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                activity.startActivityForResult(pick, ACTION_GALLERY);
                break;
            case ACTION_CAMERA:
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app writes the full image to photoFile through this content Uri,
                // which the write-permission flag lets it do. The result intent's data is not used
                // for the camera.
                capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".my.package.name.provider", activity.photoFile));
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivityForResult(capture, ACTION_CAMERA);
                break;
            case ACTION_ALBUM:
                // Opened without a result, so onActivityResult never sees ACTION_ALBUM.
                activity.startActivity(new Intent(activity, MyAlbumActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture ends here, and nothing is opened.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ACTION_GALLERY) {
            // The picked image is copied into photoFile, so the eraser always reads a file path.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // REPLACE_EXISTING is needed because photoFile may exist from an earlier photo.
                // Without it Files.copy throws FileAlreadyExistsException, and the eraser would
                // not open.
                Files.copy(in, photoFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                Logger.error("Cannot read the picked image.", e);
                // Returning skips the eraser, so a failed copy opens nothing.
                return;
            }
        }
        // Both paths leave the image in photoFile. Uri.fromFile gives a file Uri, whose path
        // EraserActivity decodes directly.
        if (requestCode == ACTION_GALLERY || requestCode == ACTION_CAMERA) {
            startActivity(new Intent(this, EraserActivity.class).setData(Uri.fromFile(photoFile)));
        }
    }
}
