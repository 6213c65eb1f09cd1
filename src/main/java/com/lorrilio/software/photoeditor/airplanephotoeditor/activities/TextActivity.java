/*
 * Lets the user type a text, choose a font from the assets folder "font", and apply the text as a
 * sticker. onCreate fills the font list and wires the Apply button. The button either shows a
 * loaded interstitial with TextAdCallback as its listener or calls applyText at once. applyText
 * renders the text into a bitmap, stores it in the static AppConstants.stickerBitmap, sets
 * RESULT_OK and finishes, so the editor must read that field when this result arrives.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.DrawableSticker;
import unnamed.FontAdapter;
import unnamed.FontItem;
import unnamed.FontSelectListener;
import unnamed.Logger;
import unnamed.TextAdCallback;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * The user types a text and picks a font from the assets folder font; Apply hands the text back
 * to the editor as a sticker in AppConstants.stickerBitmap (request 6).
 */
public class TextActivity extends AppCompatActivity implements FontSelectListener {

    /**
     * Indexes match the positions FontAdapter reports, which onFontSelected uses to look up the
     * file name.
     */
    private final ArrayList<FontItem> fonts = new ArrayList<>();
    private EditText editText;
    /**
     * Starts as the default typeface, so applyText still works when no font was picked.
     */
    private Typeface typeface = Typeface.DEFAULT;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The ad must be created before the Apply button is wired, because its click handler reads
        // interstitialAd without a null check.
        onAdDismissed(this);
        editText = (EditText) findViewById(R.id.editText);
        try {
            // The listed names are relative to "font", so onFontSelected puts the folder back in
            // front of them.
            for (String name : getAssets().list("font")) {
                fonts.add(new FontItem(name));
            }
        } catch (IOException e) {
            // On failure the font list stays empty and the screen still works with the default
            // typeface.
            Logger.error("Cannot list the fonts.", e);
        }
        RecyclerView fontList = (RecyclerView) findViewById(R.id.fontList);
        fontList.setLayoutManager(new LinearLayoutManager(this));
        fontList.setAdapter(new FontAdapter(this, fonts));
        findViewById(R.id.btnApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the service connected the ad is shown and TextAdCallback becomes its
                // listener; otherwise the text is applied right away.
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(new TextAdCallback(TextActivity.this));
                    interstitialAd.show();
                } else {
                    applyText(TextActivity.this);
                }
            }
        });
    }

    @Override
    public void onFontSelected(int position) {
        // Builds the asset path from the folder and file name, for example "font/" followed by the
        // file name; position must be a valid index into fonts.
        typeface = Typeface.createFromAsset(getAssets(), "font" + File.separator + fonts.get(position).fileName);
        editText.setTypeface(typeface);
    }

    /** Draws the text in the chosen font and hands it back as a sticker; an empty text is not applied. */
    public static void applyText(TextActivity activity) {
        String text = activity.editText.getText().toString();
        // A text of only spaces counts as empty; the method returns without a result and the
        // screen stays open.
        if (text.trim().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(activity.typeface);
        paint.setTextSize(64f);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(4f, 2f, 2f, Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Adds a 4-pixel margin on each side; for example, a measured width of 300.2 gives 301 + 8
        // = 309 pixels.
        int width = (int) Math.ceil(paint.measureText(text)) + 8;
        // The ascent is negative, so descent minus ascent is the full line height; for example,
        // ascent -59.4 and descent 15.2 give ceil(74.6) + 8 = 83.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 8;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The baseline is at 4 - ascent, so the top of the tallest glyph lands at y = 4; with
        // ascent -59.4 the baseline is at 63.4.
        new Canvas(bitmap).drawText(text, 4f, 4f - metrics.ascent, paint);
        // The sticker is stored in the static field before finishing, because the editor takes it
        // from there, not from an intent.
        AppConstants.stickerBitmap = new DrawableSticker(new BitmapDrawable(activity.getResources(), bitmap));
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** Loads the next interstitial. */
    public static void onAdDismissed(TextActivity activity) {
        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.loadAd(new AdRequestBuilder().build());
    }
}
