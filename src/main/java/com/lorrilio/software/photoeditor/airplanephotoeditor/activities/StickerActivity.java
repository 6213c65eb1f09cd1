/*
 * Shows every sticker picture decoded from the assets folder named in AppConstants.backgroundPath
 * in a grid and hands a tapped one to StickerItemClickListener. onCreate loads a fresh
 * interstitial first, then decodes the pictures into bitmaps, which the grid's ImageAdapter shows.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

import unnamed.AdRequestBuilder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ImageAdapter;
import unnamed.InterstitialAd;
import unnamed.StickerItemClickListener;

/**
 * A grid of the sticker pictures in the assets folder AppConstants.backgroundPath; a tap hands
 * that sticker back to the editor (request 5).
 */
public class StickerActivity extends AppCompatActivity {

    public ArrayList bitmaps;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        // A new interstitial is built and loaded before the grid is set up, so the interstitialAd
        // field is set from the start of the screen.
        onAdDismissed(this);
        // The folder must be set in AppConstants.backgroundPath before this screen starts; if the
        // folder cannot be listed, the list is empty and the grid shows nothing.
        bitmaps = AppUtils.loadBitmaps(this, AppConstants.backgroundPath, "");
        GridView grid = (GridView) findViewById(R.id.gridView);
        grid.setAdapter(new ImageAdapter(this, bitmaps));
        // The listener gets the activity itself, so it can reach the bitmaps list and the screen.
        grid.setOnItemClickListener(new StickerItemClickListener(this));
    }

    /** Loads the next interstitial. */
    public static void onAdDismissed(StickerActivity activity) {
        // Each call replaces the previous InterstitialAd object in the field.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }
}
