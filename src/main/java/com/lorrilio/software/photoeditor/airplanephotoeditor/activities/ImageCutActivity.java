/*
 * Lets the user crop the photo in AppConstants.tempPhotoPath and returns the result through a
 * shared static field rather than the result intent. onCreate decodes the file and closes at once
 * if that fails. Otherwise it puts the photo in cropImageView and wires each crop-mode button
 * through bind, where the same AdCallback serves either as the ad listener or as a direct call.
 * Done stores cropImageView.getCroppedBitmap() in AppConstants.pendingBitmap and reports
 * RESULT_OK, so the caller must read that field after the result arrives.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import unnamed.AdCallback;
import unnamed.AppConstants;
import unnamed.CircleCropCallback;
import unnamed.CropImageView;
import unnamed.FitImageCallback;
import unnamed.RatioNineSixteenCallback;
import unnamed.RatioSevenFiveCallback;
import unnamed.RatioThreeFourCallback;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * Crops the photo at AppConstants.tempPhotoPath. Each crop mode button waits behind an
 * interstitial when one is loaded; Done hands the crop back to the editor (request 4).
 */
public class ImageCutActivity extends AppCompatActivity {

    public CropImageView cropImageView;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_cut);
        // This runs before any button is wired, because every bound click handler dereferences
        // interstitialAd.
        setupInterstitialAd(this);
        Bitmap photo = BitmapFactory.decodeFile(AppConstants.tempPhotoPath);
        // decodeFile gives null for a missing or undecodable file, and finishing here leaves no
        // buttons wired and no crop view filled.
        if (photo == null) {
            finish();
            return;
        }
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        cropImageView.setImageBitmap(photo);
        bind(R.id.btnFit, new FitImageCallback(this));
        bind(R.id.btnCircle, new CircleCropCallback(this));
        bind(R.id.btn34, new RatioThreeFourCallback(this));
        bind(R.id.btn916, new RatioNineSixteenCallback(this));
        bind(R.id.btn75, new RatioSevenFiveCallback(this));
        findViewById(R.id.btnCropDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult carries no intent data, so the crop reaches the caller only through
                // this static field.
                AppConstants.pendingBitmap = cropImageView.getCroppedBitmap();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /** The button runs the callback's crop step, after the interstitial when one is loaded. */
    private void bind(int buttonId, final AdCallback callback) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad available, the callback becomes the ad listener and its crop step
                // runs once the ad closes. Without one, the same onAdClosed runs at once, so each
                // button ends in the same crop step either way.
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(callback);
                    interstitialAd.show();
                } else {
                    callback.onAdClosed();
                }
            }
        });
    }

    /** Loads the next interstitial. */
    public static void setupInterstitialAd(ImageCutActivity activity) {
        // Each call replaces interstitialAd with a new instance and starts loading it.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }
}
