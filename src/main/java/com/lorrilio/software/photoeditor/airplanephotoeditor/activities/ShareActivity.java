package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.File;

import unnamed.AppConstants;
import unnamed.ShareActionClickListener;
import unnamed.ShareCloseClickListener;
import unnamed.ShareScanListener;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * Shows the picture just saved (AppConstants.savedImagePath), shares it through the system's
 * share chooser, and closes.
 */
public class ShareActivity extends AppCompatActivity {

    /** The saved picture's content Uri, once the media scan reports it. */
    public Uri imageUri;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        onAdDismissed(this);
        ((ImageView) findViewById(R.id.imgShare)).setImageBitmap(BitmapFactory.decodeFile(AppConstants.savedImagePath));
        MediaScannerConnection.scanFile(this, new String[]{AppConstants.savedImagePath}, null, new ShareScanListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ShareActionClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new ShareCloseClickListener(this));
    }

    /**
     * Offers the saved picture to other apps. Until the media scan has given its content Uri, the
     * app's own file provider serves the file.
     */
    public static void showShareDialog(ShareActivity activity, View view) {
        Uri uri = activity.imageUri != null ? activity.imageUri : FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".my.package.name.provider", new File(AppConstants.savedImagePath));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share picture"));
    }

    /** Loads the next interstitial. */
    public static void onAdDismissed(ShareActivity activity) {
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }
}
