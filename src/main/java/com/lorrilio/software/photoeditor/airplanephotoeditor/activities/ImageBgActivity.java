package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BackgroundItemClickListener;
import unnamed.ImageAdapter;

/**
 * A grid of the background pictures in the assets folder AppConstants.backgroundPath; a tap
 * hands that picture back to the editor (request 1).
 */
public class ImageBgActivity extends AppCompatActivity {

    public ArrayList imagePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        imagePaths = AppUtils.loadBitmaps(this, AppConstants.backgroundPath, "");
        GridView grid = (GridView) findViewById(R.id.gridView);
        grid.setAdapter(new ImageAdapter(this, imagePaths));
        grid.setOnItemClickListener(new BackgroundItemClickListener(this));
    }
}
