/*
 * Runs a full-screen photo editor. It decodes the image at the path of the launching intent's data
 * URI and makes it the first layer of a StickerLayerView. It then wires the tool buttons, seek
 * bars and lists to listener objects built with this activity, and those listeners read and write
 * its public fields. Color adjustments redraw workingBitmap through Android color matrices, and a
 * picked GL filter is rendered offscreen into a new bitmap that replaces originalBitmap. The magic
 * brush stamps randomly rotated pattern bitmaps on an overlay that is later flattened into an
 * image view. Backgrounds, stickers, camera, gallery and cutter run as child activities whose
 * results come back by request code through static AppConstants fields, while banner and
 * interstitial ads are loaded alongside.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.sticker.StickerView;
import com.lorrilio.software.photoeditor.airplanephotoeditor.util.HorizontalListView;
import com.lorrilio.software.photoeditor.airplanephotoeditor.util.Vignette;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGL10;

import unnamed.EditActionListener;
import unnamed.ScaleType;
import unnamed.GlEffectRunner;
import unnamed.GlRenderer;
import unnamed.PixelBufferRenderer;
import unnamed.GlShaders;
import unnamed.AppUtils;
import unnamed.StickerEventListener;
import unnamed.TemperatureClickListener;
import unnamed.CloseClickListener;
import unnamed.VignetteClickListener;
import unnamed.BrushClickListener;
import unnamed.ArtClickListener;
import unnamed.FilterPanelClickListener;
import unnamed.HdrClickListener;
import unnamed.BackClickListener;
import unnamed.ResetPanelsClickListener;
import unnamed.ApplyFilterClickListener;
import unnamed.ToolTabClickListener;
import unnamed.TogglePanelClickListener;
import unnamed.OpenTextToolClickListener;
import unnamed.SaveClickListener;
import unnamed.ExportClickListener;
import unnamed.ClearBackgroundClickListener;
import unnamed.OpenColorPickerClickListener;
import unnamed.ApplyTransformClickListener;
import unnamed.ApplyEffectClickListener;
import unnamed.BackgroundAlphaSeekListener;
import unnamed.VignetteRadiusSeekListener;
import unnamed.SelectTabClickListener;
import unnamed.VignetteAmountSeekListener;
import unnamed.FilterStrengthSeekListener;
import unnamed.FilterIntensitySeekListener;
import unnamed.FilterScaleSeekListener;
import unnamed.FilterOffsetSeekListener;
import unnamed.BrushTypeItemClickListener;
import unnamed.PaintColorListener;
import unnamed.BrushWidthListener;
import unnamed.EraserWidthListener;
import unnamed.ResetImageAdAction;
import unnamed.ClearCanvasListener;
import unnamed.RotateImageAction;
import unnamed.RotateImageAltAction;
import unnamed.SelectTextTabListener;
import unnamed.SelectSecondTabListener;
import unnamed.SaturationOptionListener;
import unnamed.ContrastOptionListener;
import unnamed.BrightnessOptionListener;
import unnamed.BackgroundAdapter;
import unnamed.BackgroundSelectListener;
import unnamed.BrushColorAdapter;
import unnamed.SizeAdapter;
import unnamed.BrushStyleAdapter;
import unnamed.SizeListAdapter;
import unnamed.FilterAdapter;
import unnamed.FilterSelectListener;
import unnamed.MagicAdapter;
import unnamed.MagicSelectListener;
import unnamed.StickerAdapter;
import unnamed.StickerSelectListener;
import unnamed.BlurFilter;
import unnamed.BackgroundItem;
import unnamed.FilterItem;
import unnamed.ColorTemperatureValues;
import unnamed.StickerImage;
import unnamed.StickerEntry;
import unnamed.StickerLayerView;
import unnamed.DrawableSticker;
import unnamed.AppConstants;
import unnamed.OverlayView;
import unnamed.DrawView;
import unnamed.MediaStoreUris;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;

/**
 * The background, sticker, filter and magic adapters are built with this activity, so the
 * onXxxSelected and onXxxPicked methods below are their callbacks; each one treats its int
 * argument as a position in the same list the adapter was given, or as a color.
 */
public class EditImageActivity extends AppCompatActivity implements  EditActionListener,   BackgroundSelectListener,FilterSelectListener,MagicSelectListener,StickerSelectListener {

    /**
     * When the brush panel is closed in onBackPressed, this container is flattened into
     * sharedBitmap before drawingView is removed from it, so the strokes survive as pixels.
     */
    public FrameLayout mainImageContainer;

    /**
     * Always the same object as this; it is used where a plain Activity or Context is passed, such
     * as the GL runner, the filter list and the interstitial ad.
     */
    private Activity hostActivity = this;

    public RelativeLayout bottomPanel;

    public LinearLayout hdrPanel,brushDrawPanel,vignettePanel;

    public RelativeLayout capturePanel;


    public LinearLayout closePanel;
    public LinearLayout secondPanel,thirdPanel;
    public ScrollView scrollPanel;
    public ImageView backgroundImage;
    public StickerLayerView stickerLayer;


    public FrameLayout magicBrushContainer;
    public OverlayView magicBrushView;
    public ImageView magicImageView,brushImageView;


    /**
     * Holds the current background image, or null while a plain color from onBackgroundColorPicked
     * is shown; onActivityResult cases 1 and 4 put a new bitmap here.
     */
    public Bitmap backgroundBitmap = null;
    /**
     * Source for the saturation, brightness, contrast and temperature methods; each of them draws
     * from this bitmap, not from the previous result, so their outputs do not build on one
     * another.
     */
    public Bitmap workingBitmap;
    /**
     * Replaced by the output of onFilterSelected, which then hands it to stickerLayer; after
     * onCreate it is the same object as workingBitmap and sharedBitmap until one of them is
     * reassigned.
     */
    public Bitmap originalBitmap;
    /**
     * Static, so it outlives this instance and is reachable from other classes; onBackPressed
     * overwrites it with the flattened brush container.
     */
    public static  Bitmap sharedBitmap;
    /**
     * A 4x5 ColorMatrix in row-major order, starting as the identity. Indexes 0, 6 and 12 scale
     * red, green and blue, and 4, 9 and 14 add to them; applyBrightness, applyContrast and
     * applyColorTemperature all write into this one array, so a value set by one stays in place
     * for the next.
     */
    private float[] colorMatrixValues = new float[]{1,0,0,0,0,0,1,0,0,0,0,0,1,0,0,0,0,0,1,0};

    /**
     * The four stamp images of the magic brush after scaling and rotation. Being static, they keep
     * the last loaded set across calls and across instances, which the default branch of
     * loadMagicImages relies on.
     */
    public static Bitmap magicFrameOne;
    public static Bitmap magicFrameTwo;
    public static Bitmap magicFrameThree;
    public static Bitmap magicFrameFour;
    /**
     * The magic id last passed to loadMagicImages by onMagicSelected, from 1 to 8; it stays 0
     * until a first mode is chosen, and index 0 reloads frames for this value.
     */
    public int currentMode;
    /**
     * A fresh non-negative random number on each onMagicSelected call, recorded in historyIds by
     * most modes.
     */
    public int randomSeed;
    /**
     * Snapshot of magicBrushContainer taken just before its overlay is replaced; it is shown in
     * magicImageView so earlier stamps stay visible.
     */
    public Bitmap capturedBitmap;

    public SeekBar brightnessSeek,contrastSeek,saturationSeek,temperatureSeek,blurSeek;

    public TextView seekText;

    /**
     * Never reset: every postRotate adds to what earlier calls left, so each new stamp set starts
     * from the rotation built up by all earlier ones.
     */
    public Matrix rotationMatrix = new Matrix();
    /**
     * Rotation angles in degrees; randomIndex only yields 0 to 12, so the last two entries are not
     * picked.
     */
    private Integer[] rotationAngles;
    public int rotationIndex;

    public StickerView stickerView;

    /**
     * Gets randomSeed appended when a magic mode is applied; nothing in this class reads it back.
     */
    public ArrayList historyIds = new ArrayList<>();
    private ArrayList brushIcons,colorIcons, sizeIcons;
    public BrushStyleAdapter styleAdapter;
    public BrushColorAdapter colorAdapter;
    public SizeAdapter sizeAdapter;
    public SizeListAdapter eraserAdapter;
    public HorizontalListView styleList,colorList,sizeList,eraserList;




     private AdView adView;
     /**
      * Created and loading from onCreate and from reloadAds; onMagicSelected shows it before
      * indexes 0, 4 and 7 when its service reports a connection.
      */
     public InterstitialAd interstitialAd;
    public TextView styleLabel,colorLabel,sizeLabel,eraserLabel;
    private TextView clearLabel;
    /**
     * One fixed path shared by the gallery copy, the camera output and the cutter, which learns it
     * through AppConstants.tempPhotoPath.
     */
    private File tempPhotoFile;
    public Vignette vignetteView;
    private SeekBar vignetteSeekOne,vignetteSeekTwo;


    /**
     * rotationAngles holds 15 entries, indexes 0 to 14; with rotationIndex at 0 the first stamp
     * set is drawn with no added random turn.
     */
    public EditImageActivity() {
        rotationIndex = 0;
        rotationAngles = new Integer[] {0, 30, 60, 90,150,180,210,240,270,300,330,360,150, 180, 200};
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar and go full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature has to run before setContentView; once content is set the platform
        // throws an AndroidRuntimeException instead of dropping the title.
        setContentView(R.layout.activity_edit_image);

		 // The banner is only requested when AppUtils reports a connection and is hidden
		 // otherwise, while the interstitial below is requested either way.
		 adView = (AdView)findViewById(R.id.mAdView);
        if(AppUtils.isOnline(hostActivity))
        {
            AdRequest adRequest = new AdRequestBuilder().build();
            adView.loadAd(adRequest);
        }
        else
        {
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAd();

		
        // Builds the lookup table for applyColorTemperature as red, green, blue triples, 37
        // entries from index 0, (161, 183, 255), through index 18, (255, 255, 255), to index 36,
        // (255, 161, 72). The list is static in AppConstants and each onCreate appends the whole
        // set again, so the positions only match while the list held nothing before.
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (161, 183, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (166, 187, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (171, 191, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (176, 195, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (181, 199, 255));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (186, 203, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (191, 207, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (196, 210, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (201, 214, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (206, 217, 255));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (211, 221, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (216, 224, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (221, 228, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (227, 232, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (236, 238, 255));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (241, 241, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (247, 245, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (254, 250, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 255, 255));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 248, 248));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 244, 242));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 243, 234));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 240, 228));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 235, 220));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 232, 213));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 231, 204));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 223, 194));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 219, 186));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 215, 177));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 209, 163));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 204, 153));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 199, 143));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 193, 132));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 187, 120));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 177, 101));

        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 169, 87));
        AppConstants.colorTemperatures.add(new ColorTemperatureValues
                (255, 161, 72));


        // With external storage mounted the temp file lives in its root, otherwise in the app's
        // private files directory; openCamera makes the same check when it builds its output URI.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()))
        {
            File storageDir = Environment.getExternalStorageDirectory();
            tempPhotoFile = new File(storageDir, "temp_photo.jpg");
        }
        else
        {
            File mCurrentDirectory = getFilesDir();
            tempPhotoFile = new File(mCurrentDirectory, "temp_photo.jpg");
        }


        // The vignette starts at full intensity, 255; the two vignette seek bars wired at the end
        // of onCreate change it later.
        vignetteView = (Vignette) findViewById(R.id.iv_ImageView_Vignette);
        vignetteView.setDisplayMode(ScaleType.FIT_IF_BIGGER);
        vignetteView.setIntensity(255.0F);
        vignetteSeekOne     = (SeekBar)findViewById(R.id.seekBar_Vignette1);
        vignetteSeekTwo     = (SeekBar)findViewById(R.id.seekBar_Vignette2);

        magicBrushContainer     = (FrameLayout)findViewById(R.id.fl_Magic_Brush_Container);
        brushImageView          = (ImageView)findViewById(R.id.brush_image);
        magicImageView          = (ImageView)findViewById(R.id.magic_image);

        seekText = (TextView)findViewById(R.id.textSeek);
        scrollPanel = (ScrollView)findViewById(R.id.lay1);
        secondPanel = (LinearLayout)findViewById(R.id.lay2);
        thirdPanel = (LinearLayout)findViewById(R.id.lay3);
        closePanel = (LinearLayout)findViewById(R.id.layClose);
        hdrPanel = (LinearLayout)findViewById(R.id.layHDR);
        vignettePanel = (LinearLayout)findViewById(R.id.ll_Vignette_Panel);
        brushDrawPanel = (LinearLayout)findViewById(R.id.layBrushDraw);

        bottomPanel = (RelativeLayout)findViewById(R.id.bottomLay);
        imageLayout = (RelativeLayout)findViewById(R.id.relImage);
        capturePanel = (RelativeLayout)findViewById(R.id.layCapture);

         backgroundImage = (ImageView)findViewById(R.id.imgBg);

        backgroundList = (RecyclerView) findViewById(R.id.recyclerViewBG);
        stickerList = (RecyclerView) findViewById(R.id.recyclerviewSticker);
        filterList = (RecyclerView) findViewById(R.id.recyclerViewFilter);
        magicList = (RecyclerView) findViewById(R.id.recyclerViewMagic);

        blurSeek = (SeekBar)findViewById(R.id.seekBlur);

        mainImageContainer = (FrameLayout)findViewById(R.id.fl_Main_Image_Containrs2);
        brightnessSeek = (SeekBar)findViewById(R.id.seek_Bright);
        contrastSeek = (SeekBar)findViewById(R.id.seek_Contrast);
        saturationSeek = (SeekBar)findViewById(R.id.seek_Saturation);
        temperatureSeek = (SeekBar)findViewById(R.id.seek_Temprature);



        styleLabel     = (TextView)findViewById(R.id.tv_B_Style);
        colorLabel     = (TextView)findViewById(R.id.tv_B_Color);
        sizeLabel      = (TextView)findViewById(R.id.tv_B_Size);
        eraserLabel    = (TextView)findViewById(R.id.tv_B_Eraser);
        clearLabel    = (TextView)findViewById(R.id.tv_B_Clear);
        styleList      = (HorizontalListView) findViewById(R.id.ll_B_Style_Panel);
        colorList      = (HorizontalListView) findViewById(R.id.ll_B_Coler_Panel);
        sizeList       = (HorizontalListView) findViewById(R.id.ll_B_Size_Panel);
        eraserList     = (HorizontalListView) findViewById(R.id.ll_B_Eraser_Panel);


        // The brush panel opens on the style tab: only the style list is visible and only its
        // label is drawn in the accent color; the tab listeners wired below switch these states.
        styleList.setVisibility(View.VISIBLE);
        colorList.setVisibility(View.GONE);
        sizeList.setVisibility(View.GONE);
        eraserList.setVisibility(View.GONE);


        styleLabel.setTextColor(getResources().getColor(R.color.colorAccent));
        colorLabel.setTextColor(Color.WHITE);
        sizeLabel.setTextColor(Color.WHITE);
        eraserLabel.setTextColor(Color.WHITE);


        // Six brush style drawables; BrushTypeItemClickListener gets the clicked position in this
        // list.
        brushIcons = new ArrayList<>();
        brushIcons.add(R.drawable.brush1);
        brushIcons.add(R.drawable.brush2);
        brushIcons.add(R.drawable.brush3);
        brushIcons.add(R.drawable.brush4);
        brushIcons.add(R.drawable.brush5);
        brushIcons.add(R.drawable.brush6);

        styleAdapter = new BrushStyleAdapter(this, brushIcons);
        styleList.setListAdapter(styleAdapter);

        styleList.setOnItemClickListener(new BrushTypeItemClickListener(this));


        // The color list holds 15 copies of one drawable, so its items differ only by position,
        // which is what PaintColorListener receives.
        colorIcons = new ArrayList<>();
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);
        colorIcons.add(R.drawable.white);


        colorAdapter = new BrushColorAdapter(this, colorIcons);
        colorList.setListAdapter(colorAdapter);
        colorList.setOnItemClickListener(new PaintColorListener(this));

        sizeIcons = new ArrayList<>();
        sizeIcons.add(R.drawable.b6);
        sizeIcons.add(R.drawable.b5);
        sizeIcons.add(R.drawable.b4);
        sizeIcons.add(R.drawable.b3);
        sizeIcons.add(R.drawable.b2);
        sizeIcons.add(R.drawable.b1);
        sizeAdapter = new SizeAdapter(this, sizeIcons);

        sizeList.setListAdapter(sizeAdapter);
        sizeList.setOnItemClickListener(new BrushWidthListener(this));


        // sizeIcons is pointed at a new list so the eraser adapter and the brush size adapter do
        // not share one ArrayList; both list the same six drawables in the same order.
        sizeIcons = new ArrayList<>();
        sizeIcons.add(R.drawable.b6);
        sizeIcons.add(R.drawable.b5);
        sizeIcons.add(R.drawable.b4);
        sizeIcons.add(R.drawable.b3);
        sizeIcons.add(R.drawable.b2);
        sizeIcons.add(R.drawable.b1);
        eraserAdapter = new SizeListAdapter(this, sizeIcons);
        eraserList.setListAdapter(eraserAdapter);
        eraserList.setOnItemClickListener(new EraserWidthListener(this));

        // Made once per activity; onBackPressed removes it from mainImageContainer when the brush
        // panel is closed.
        drawingView = new DrawView(this);


        // Takes the seventh entry, index 6, of the loaded "Background" bitmaps as the default
        // background shown behind the photo.
        backgroundBitmap = (Bitmap)AppUtils.loadBitmaps(this,"Background","bg").get(6);
         BitmapDrawable bgDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
         backgroundImage.setBackground(bgDrawable);

        // The launching intent must carry a data URI; its path is passed straight to
        // BitmapFactory.decodeFile, so it has to name a readable file.
        String imagePath = getIntent().getData().getPath();

        // After this, stickerLayer is the only child of imageLayout.
        imageLayout.removeAllViews();

        stickerLayer = new StickerLayerView(this,null);

         imageLayout.addView(stickerLayer);

        // decodeFile returns null if the file can't be decoded; all three bitmap fields then hold
        // null.
        originalBitmap = BitmapFactory.decodeFile(imagePath);

        sharedBitmap = originalBitmap;

        workingBitmap = originalBitmap;

        BitmapDrawable bm = new BitmapDrawable(getResources(), originalBitmap);

        // Add the photo as the first layer at a random position inside the view
        Context appContext = this.getApplicationContext();
        stickerLayer.drawable = bm;
        Resources appResources = appContext.getResources();
        stickerLayer.entries.add(new StickerImage(stickerLayer.drawable, appResources));
        // Places the photo with a margin of 100 on each side; with a view width of 1080, startX
        // falls between 100 and 980.
        float startX = (float) (Math.random() * (stickerLayer.viewWidth - 200.0F)) + 100.0F;
        float startY = (float) (Math.random() * (stickerLayer.viewHeight - 200.0F)) + 100.0F;
        ((StickerEntry) stickerLayer.entries.get(stickerLayer.entries.size() - 1)).load(appContext, startX, startY);
        stickerLayer.invalidate();

        seekText.setText("Saturation");

        // The background list runs vertically while the sticker, filter and magic lists run
        // horizontally.
        backgroundList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        ArrayList backgroundArray = AppUtils.getBackgroundItems();
        backgroundAdapter = new BackgroundAdapter(this, backgroundArray);
        backgroundList.setAdapter(backgroundAdapter);


        stickerList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList stickerArray = AppUtils.getStickerItems();
        stickerAdapter = new StickerAdapter(this, stickerArray);
        stickerList.setAdapter(stickerAdapter);


        // onFilterSelected calls AppUtils.getFilterItems again and indexes it by position, so both
        // calls have to return their items in the same order.
        filterList.setLayoutManager(new LinearLayoutManager(hostActivity,    LinearLayoutManager.HORIZONTAL, false));
        ArrayList filterArray = AppUtils.getFilterItems(hostActivity);
        filterAdapter = new FilterAdapter(hostActivity, filterArray);
        filterList.setAdapter(filterAdapter);


        magicList.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false ));
        // Position 0 is the "none" entry and positions 1 to 8 match the pattern ids of
        // loadMagicImages; onMagicSelected receives the position unchanged.
        ArrayList<Integer> magicArray = new ArrayList<>();
        magicArray.add(R.drawable.none);
        magicArray.add(R.drawable.magic_heartt);
        magicArray.add(R.drawable.magic_round);
        magicArray.add(R.drawable.magic_star);
        magicArray.add(R.drawable.magic_sun);
        magicArray.add(R.drawable.magic_freeze);
        magicArray.add(R.drawable.magic_mapple);
        magicArray.add(R.drawable.magic_butterfly);
        magicArray.add(R.drawable.magic_cake);
        magicAdapter = new MagicAdapter(this, magicArray);
        magicList.setAdapter(magicAdapter);


        // The StickerView starts unlocked with its controls shown; stickers arrive in it through
        // onActivityResult cases 5 and 6.
        stickerView = (StickerView) findViewById(R.id.stickerView);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.showControls = true;
        stickerView.postInvalidate();
        stickerView.stickerEventListener = new StickerEventListener(this);

        // Tab labels of the brush panel; each listener gets this activity and switches the lists
        // and label colors set up above.
        styleLabel.setOnClickListener(new ToolTabClickListener(this));
        colorLabel.setOnClickListener(new SelectTabClickListener(this));
        clearLabel.setOnClickListener(new ClearCanvasListener(this));
        sizeLabel.setOnClickListener(new SelectTextTabListener(this));
        eraserLabel.setOnClickListener(new SelectSecondTabListener(this));

        // Top-level tool buttons; each listener receives this activity and works on its public
        // panels and bitmaps.
        findViewById(R.id.laySaturation).setOnClickListener(new SaturationOptionListener(this));
        findViewById(R.id.layContrast).setOnClickListener(new ContrastOptionListener(this));
        findViewById(R.id.layBrightness).setOnClickListener(new BrightnessOptionListener(this));
        findViewById(R.id.layTemprature).setOnClickListener(new TemperatureClickListener(this));

        findViewById(R.id.layClose).setOnClickListener(new CloseClickListener(this));

        findViewById(R.id.layVignette).setOnClickListener(new VignetteClickListener(this));
        findViewById(R.id.layBrush).setOnClickListener(new BrushClickListener(this));
        findViewById(R.id.layArt).setOnClickListener(new ArtClickListener(this));
        findViewById(R.id.layFilter).setOnClickListener(new FilterPanelClickListener(this));
        findViewById(R.id.layHdrview).setOnClickListener(new HdrClickListener(this));

        findViewById(R.id.layBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.layBg).setOnClickListener(new ResetPanelsClickListener(this));
         findViewById(R.id.layFlip).setOnClickListener(new ApplyFilterClickListener(this));

        findViewById(R.id.laySticker).setOnClickListener(new TogglePanelClickListener(this));
        findViewById(R.id.layText).setOnClickListener(new OpenTextToolClickListener(this));

        findViewById(R.id.laySave).setOnClickListener(new SaveClickListener(this));
        findViewById(R.id.laySaveImg).setOnClickListener(new ExportClickListener(this));

        findViewById(R.id.layNone).setOnClickListener(new ClearBackgroundClickListener(this));
        findViewById(R.id.layColor).setOnClickListener(new OpenColorPickerClickListener(this));
        findViewById(R.id.layGallery).setOnClickListener(new ApplyTransformClickListener(this));
        findViewById(R.id.layCamera).setOnClickListener(new ApplyEffectClickListener(this));

        // The blur seek bar changes the background; onBackgroundColorPicked turns it off and the
        // background results of onActivityResult turn it back on with progress 0.
        blurSeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));

        // The seek listeners below receive this activity, so they can call the static apply
        // methods with it.
        vignetteSeekOne.setOnSeekBarChangeListener(new VignetteRadiusSeekListener(this));
        vignetteSeekTwo.setOnSeekBarChangeListener(new VignetteAmountSeekListener(this));

        brightnessSeek.setOnSeekBarChangeListener(new FilterStrengthSeekListener(this));

        contrastSeek.setOnSeekBarChangeListener(new FilterIntensitySeekListener(this));

        saturationSeek.setOnSeekBarChangeListener(new FilterScaleSeekListener(this));

        temperatureSeek.setOnSeekBarChangeListener(new FilterOffsetSeekListener(this));

    }

    /**
     * Copies the view's drawing cache into a new bitmap before the cache is disabled, so the
     * result does not depend on the cache afterwards. The view must already be laid out, since its
     * cache is built from its current size.
     */
    private static Bitmap drawViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache() );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            b.setConfig(Bitmap.Config.ARGB_8888);
        }
        view.setDrawingCacheEnabled(false);
        return b;
    }

    /**
     * Each call ends by adding magicBrushView to magicBrushContainer, so the field must hold an
     * overlay with no parent; onMagicSelected makes a new one right before every call. Frames come
     * out 70, 45, 60 and 40 pixels square before rotation.
     */
    public final void loadMagicImages(int modeId) {

        // Ids 1 to 8 each pick four pattern drawables. Any other id keeps the four static frames
        // of an earlier call; with none yet there is nothing to stamp, and no overlay is added.
        switch (modeId) {
            case 1:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.h2);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.h1);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.h3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.h4);
                break;
            case 2:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.bb2);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.bb1);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.bb3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.bb4);
                break;
            case 3:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.stt1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.stt2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.stt3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.stt4);
                break;
            case 4:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.ss1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.ss2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.ss3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.ss4);
                break;
            case 5:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.f1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.f2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.f3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.f4);
                break;
            case 6:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.m1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.m2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.m3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.m4);
                break;
            case 7:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.but1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.but2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.but3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.but4);
                break;
            case 8:
                magicFrameOne = BitmapFactory.decodeResource(getResources(), R.drawable.c1);
                magicFrameTwo = BitmapFactory.decodeResource(getResources(), R.drawable.c2);
                magicFrameThree = BitmapFactory.decodeResource(getResources(), R.drawable.c3);
                magicFrameFour = BitmapFactory.decodeResource(getResources(), R.drawable.c4);
                break;
            default:
                if (magicFrameOne == null) {
                    return;
                }
                break;
        }

        // Scaling comes before rotation, so each frame's final bounds are those of its square
        // turned by the matrix angle and can be larger than the square.
        magicFrameOne = Bitmap.createScaledBitmap(magicFrameOne, 70, 70, true);
        magicFrameTwo = Bitmap.createScaledBitmap(magicFrameTwo, 45, 45, true);
        magicFrameThree = Bitmap.createScaledBitmap(magicFrameThree, 60, 60, true);
        magicFrameFour = Bitmap.createScaledBitmap(magicFrameFour, 40, 40, true);

        // Frame one uses the matrix exactly as the previous call left it; on the first call that
        // is the identity.
        magicFrameOne = Bitmap.createBitmap(magicFrameOne, 0, 0, magicFrameOne.getWidth(), magicFrameOne.getHeight(), rotationMatrix, true);
        // Example: index 3 gives 90 degrees, so the matrix gains 270 degrees here; if the later
        // second index is 7, frame four gets another 240, 510 in all, which draws as 150 degrees
        // more than before this call.
        rotationIndex = randomIndex(0, 12);
        Integer angle = rotationAngles[rotationIndex];
        // A fixed 180 degrees plus a random entry of rotationAngles. Frames two and three are drawn
        // with this total, and frame four then gets one more random angle on top.
        rotationMatrix.postRotate(180);
        rotationMatrix.postRotate(angle);
        magicFrameTwo = Bitmap.createBitmap(magicFrameTwo, 0, 0, magicFrameTwo.getWidth(), magicFrameTwo.getHeight(), rotationMatrix, true);
        magicFrameThree = Bitmap.createBitmap(magicFrameThree, 0, 0, magicFrameThree.getWidth(), magicFrameThree.getHeight(), rotationMatrix, true);


        // Picked on its own, so frame four usually ends at a different angle from frames two and
        // three.
        int secondIndex = randomIndex(0, 12);
        Integer secondAngle = rotationAngles[secondIndex];
        rotationMatrix.postRotate(secondAngle);
        magicFrameFour = Bitmap.createBitmap(magicFrameFour, 0, 0, magicFrameFour.getWidth(), magicFrameFour.getHeight(), rotationMatrix, true);

        // rotationIndex is used here as a count of degrees, not as an angle from the table; index
        // 3 adds 3 degrees. The next call's frame one is drawn with this total.
        rotationMatrix.postRotate(rotationIndex);
        // Adding the view here is what puts the new overlay on screen; the default branch's early
        // return skips it when no frames were ever loaded.
        magicBrushContainer.addView(magicBrushView);
    }


    /**
     * The camera writes into the URI given as EXTRA_OUTPUT, and request code 3 then opens the
     * cutter on tempPhotoFile. If no camera app can take the intent, the exception is caught and
     * nothing else happens.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri mImageCaptureUri;
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                // The authority is built from the package name plus a fixed suffix; it has to
                // match a FileProvider declared by the app, or getUriForFile throws
                // IllegalArgumentException.
                mImageCaptureUri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        getApplicationContext().getPackageName()
                                + ".my.package.name.provider", tempPhotoFile);
            } else {
                // Without mounted storage the output file is the path that the MediaStore lookup
                // returns for MediaStoreUris.imageUri, not tempPhotoFile.
                mImageCaptureUri = FileProvider
                        .getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName()
                                        + ".my.package.name.provider",
                                new File(getRealPathFromURI(MediaStoreUris.imageUri)));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);

            startActivityForResult(intent, 3);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * Request code 2; onActivityResult copies the picked image into tempPhotoFile before opening
     * the cutter.
     */
    private void openGallery() {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        startActivityForResult(i, 2);
    }



    /**
     * Reads the DATA column of the first row; returns null only when the query itself gives no
     * cursor.
     */
    private String getRealPathFromURI(Uri contentUrl) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUrl, proj, null, null,
                null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }
    /**
     * Passes the temp file path through AppConstants instead of the intent; request code 4 then
     * reads the cutter's output from AppConstants.pendingBitmap.
     */
    private void openImageCutter() {

        AppConstants.tempPhotoPath = tempPhotoFile.getPath();
        Intent i = new Intent(getApplicationContext(),ImageCutActivity.class);
         startActivityForResult(i, 4);

    }


    /**
     * Results other than RESULT_OK are ignored. For codes 1, 4 and 5 the child activity leaves its
     * bitmap in AppConstants.pendingBitmap, and a null value means nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 1, the background activity: the bitmap becomes the background, and the blur
                // seek bar is set back to 0 and enabled since a bitmap background is present
                // again.
                case 1:
                    if(AppConstants.pendingBitmap != null) {
                        backgroundBitmap = AppConstants.pendingBitmap;
                        BitmapDrawable bgDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
                        backgroundImage.setBackground(bgDrawable);
                        blurSeek.setProgress(0);
                        blurSeek.setEnabled(true);

                    }
                    break;
                case 2:
                    // The picked image is copied into tempPhotoFile so that the cutter always
                    // reads one fixed path. If any step throws, both streams are closed, the
                    // cutter is not opened and nothing else happens.
                    try (InputStream inputStream = getContentResolver()
                                .openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(
                                tempPhotoFile)) {
                        copyStream(inputStream, fileOutputStream);
                        openImageCutter();
                    } catch (Exception e) {
                    }
                    break;
                // Code 3, the camera: the picture is already in the output file, so the cutter
                // opens directly.
                case 3:
                    openImageCutter();
                    break;
                // Code 4, the cutter: handled the same way as code 1, so a cut image becomes the
                // new background.
                case 4:
                    if(AppConstants.pendingBitmap != null) {
                        backgroundBitmap = AppConstants.pendingBitmap;
                        BitmapDrawable bgDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
                        backgroundImage.setBackground(bgDrawable);
                        blurSeek.setProgress(0);
                        blurSeek.setEnabled(true);

                    }
                    break;
                // Code 5, the sticker activity: the bitmap is wrapped in a drawable and added to
                // stickerView as a new sticker.
                case 5:
                    if(AppConstants.pendingBitmap != null) {
                        Bitmap bmp = AppConstants.pendingBitmap;
                        BitmapDrawable bd = new BitmapDrawable(getResources(), bmp);
                        stickerView.addSticker(new DrawableSticker(bd));
                    }
                    break;
                // Code 6 adds AppConstants.stickerBitmap, which is already a sticker object,
                // without wrapping it.
                case 6:
                    if(AppConstants.stickerBitmap != null) {
                        stickerView.addSticker(AppConstants.stickerBitmap);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Scales x by -1 to mirror the image; createBitmap maps the result back to bounds starting at
     * zero, so the output keeps the input's width and height.
     */
    public static Bitmap flipHorizontal(Bitmap bmp) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    /**
     * The radius is divided by 10 with integer division: 35 gives 3 and any value below 10 gives
     * 0.
     */
    public static Bitmap applyBlurEffect(Bitmap srcBitmap, int radius) {
        BlurFilter blurFilter = new BlurFilter(srcBitmap);
        blurFilter.result = blurFilter.engine.blur(blurFilter.source, radius / 10);
        return blurFilter.result;
    }
    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, which the
     * try-with-resources in onActivityResult takes care of.
     */
    private static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * setSaturation with 0 gives grayscale and 1 leaves colors unchanged; the output has
     * workingBitmap's size and config, and the shared array is not touched.
     */
    public static Bitmap applySaturation(EditImageActivity editImageActivity, float scale) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(scale);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
        Bitmap mResultBitmap = Bitmap.createBitmap(editImageActivity.workingBitmap.getWidth(), editImageActivity.workingBitmap.getHeight(), editImageActivity.workingBitmap.getConfig());
        Canvas c = new Canvas(mResultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        c.drawBitmap(editImageActivity.workingBitmap, 0, 0, paint);
        return mResultBitmap;
    }

    /**
     * Sets the same offset on red, green and blue: 255 gives 0 and leaves the image as it was, 200
     * gives -55 and darkens it. The scales at 0, 6 and 12 keep whatever contrast or temperature
     * last wrote.
     */
    public static Bitmap applyBrightness(EditImageActivity editImageActivity, int brightness) {
        editImageActivity.colorMatrixValues[4] = brightness - 255;
        editImageActivity.colorMatrixValues[9] = brightness - 255;
        editImageActivity.colorMatrixValues[14] = brightness - 255;
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(editImageActivity.colorMatrixValues);
        Bitmap mResultBitmap = Bitmap.createBitmap(editImageActivity.workingBitmap.getWidth(), editImageActivity.workingBitmap.getHeight(), editImageActivity.workingBitmap.getConfig());
        Canvas c = new Canvas(mResultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        c.drawBitmap(editImageActivity.workingBitmap, 0, 0, paint);
        return mResultBitmap;
    }

    /**
     * The activity argument is not needed; the view passed in is what gets copied.
     */
    public static Bitmap captureView(EditImageActivity editImageActivity, View v) {
        return drawViewToBitmap(v);
    }

    /**
     * Swaps in a new interstitial and starts loading it, so a fresh ad can be ready for the next
     * magic mode that shows one.
     */
    public static void reloadAds(EditImageActivity editImageActivity) {
        editImageActivity.loadInterstitialAd();
    }

    /**
     * Starts from workingBitmap each time, so moving the seek bar replaces the last contrast
     * rather than adding to it; the output has the same size and config.
     */
    public static Bitmap applyContrast(EditImageActivity editImageActivity, int contrast) {
        // Indexes 0, 6 and 12, the red, green and blue scales, are written here. For example,
        // contrast 255 gives 1.0 and 128 gives about 0.50. The brightness offsets keep the values
        // from earlier calls.
        editImageActivity.colorMatrixValues[0] = contrast / 255.0f;
        editImageActivity.colorMatrixValues[6] = contrast / 255.0f;
        editImageActivity.colorMatrixValues[12] = contrast / 255.0f;
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(editImageActivity.colorMatrixValues);
        Bitmap mResultBitmap = Bitmap.createBitmap(editImageActivity.workingBitmap.getWidth(), editImageActivity.workingBitmap.getHeight(), editImageActivity.workingBitmap.getConfig());
        Canvas c = new Canvas(mResultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        c.drawBitmap(editImageActivity.workingBitmap, 0, 0, paint);
        return mResultBitmap;
    }

    /**
     * Static so that listener classes can reach the private openGallery through the activity they
     * hold.
     */
    public static void pickGalleryImage(EditImageActivity editImageActivity) {
        editImageActivity.openGallery();
    }

    /**
     * percent is an index into the 37-entry table built in onCreate, so only 0 to 36 match it;
     * index 0 scales red, green and blue by about 0.63, 0.72 and 1.0, and index 36 by 1.0, 0.63
     * and 0.28.
     */
    public static Bitmap applyColorTemperature(EditImageActivity editImageActivity, int percent) {
        int red = ((ColorTemperatureValues) AppConstants.colorTemperatures.get(percent)).red;
        int green = ((ColorTemperatureValues) AppConstants.colorTemperatures.get(percent)).green;
        int blue = ((ColorTemperatureValues) AppConstants.colorTemperatures.get(percent)).blue;
        ColorMatrix myColorMatrix = new ColorMatrix();
        // The shared array gets the scales too, though the drawing below uses its own matrix with
        // zero offsets; a later applyBrightness call therefore draws with these scales.
        editImageActivity.colorMatrixValues[0] = red / 255.0f;
        editImageActivity.colorMatrixValues[6] = green / 255.0f;
        editImageActivity.colorMatrixValues[12] = blue / 255.0f;
        myColorMatrix.set(new float[]{red / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, green / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, blue / 255.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        Bitmap mResultBitmap = Bitmap.createBitmap(editImageActivity.workingBitmap.getWidth(), editImageActivity.workingBitmap.getHeight(), editImageActivity.workingBitmap.getConfig());
        Canvas c = new Canvas(mResultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(myColorMatrix));
        c.drawBitmap(editImageActivity.workingBitmap, 0, 0, paint);
        return mResultBitmap;
    }

    /**
     * Static so listener classes can start the private openCamera.
     */
    public static void launchCamera(EditImageActivity editImageActivity) {
        editImageActivity.openCamera();
    }

    /**
     * Static so listener classes can take the same snapshot of the magic container that
     * onMagicSelected takes.
     */
    public static Bitmap captureMagicView(EditImageActivity editImageActivity) {
        return editImageActivity.captureMagicContainer();
    }



    /**
     * Dropping backgroundBitmap marks the background as a plain color, and the blur seek bar is
     * reset and disabled until a bitmap background arrives through request code 1 or 4.
     */
    @Override
    public final void onBackgroundColorPicked(int color) {
        backgroundBitmap = null;
        backgroundImage.setBackgroundColor(color);
        blurSeek.setProgress(0);
        blurSeek.setEnabled(false);
    }

    /**
     * The path goes to ImageBgActivity through AppConstants; index must fall inside the list that
     * AppUtils.getBackgroundItems returns, in the order the adapter shows.
     */
    @Override
    public final void onBackgroundSelected(int index) {
        AppConstants.backgroundPath = ((BackgroundItem) AppUtils.getBackgroundItems().get(index)).path;
        startActivityForResult(new Intent(getApplicationContext(),ImageBgActivity.class), 1);
    }

    /**
     * Reuses AppConstants.backgroundPath to hand the sticker's path over, and casts the sticker
     * item to BackgroundItem to read it; StickerActivity answers through request code 5.
     */
    @Override
    public final void onStickerPicked(int index) {
    AppConstants.backgroundPath = ((BackgroundItem) AppUtils.getStickerItems().get(index)).path;
    startActivityForResult(new Intent(getApplicationContext(),StickerActivity.class), 5);

    }



    /**
     * Works on workingBitmap, so choosing another filter starts over from that bitmap rather than
     * from the last filtered result. The output is stored in originalBitmap and shown in
     * stickerLayer; if the GL thread check fails, both receive null.
     */
    @Override
    public final void onFilterSelected(int index) {

        // The runner's own renderer gets the image and filter first; its flip flags are then
        // copied into the offscreen renderer.
        GlEffectRunner glEffectRunner = new GlEffectRunner(hostActivity);
        Bitmap sourceBitmap = glEffectRunner.currentBitmap = workingBitmap;
        glEffectRunner.renderer.setImageBitmap(sourceBitmap, false);
        glEffectRunner.filter = ((FilterItem) AppUtils.getFilterItems(hostActivity).get(index)).filter;
        glEffectRunner.renderer.setFilter(glEffectRunner.filter);
        Bitmap inputBitmap = glEffectRunner.currentBitmap;

        // Render the filtered image into an offscreen pixel buffer
        GlRenderer offscreenRenderer = new GlRenderer(glEffectRunner.filter);
        offscreenRenderer.setRotation(GlShaders.ROTATION_NORMAL, glEffectRunner.renderer.flipHorizontal, glEffectRunner.renderer.flipVertical);
        offscreenRenderer.scaleType = glEffectRunner.scaleType;
        // The pixel buffer is sized to the input bitmap, so the output keeps the input's width and
        // height.
        PixelBufferRenderer pixelBuffer = new PixelBufferRenderer(inputBitmap.getWidth(), inputBitmap.getHeight());
        pixelBuffer.renderer = offscreenRenderer;
        // The renderer only gets its surface calls when this thread owns the buffer's GL context;
        // otherwise an error is logged and drawing is skipped further down.
        if (!Thread.currentThread().getName().equals(pixelBuffer.ownerThreadName)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
        } else {
            pixelBuffer.renderer.onSurfaceCreated(pixelBuffer.gl, pixelBuffer.eglConfig);
            pixelBuffer.renderer.onSurfaceChanged(pixelBuffer.gl, pixelBuffer.width, pixelBuffer.height);
        }
        offscreenRenderer.setImageBitmap(inputBitmap, false);
        Bitmap bitmapOut;
        // Either error path leaves bitmapOut null; the GL teardown below still runs in every case.
        if (pixelBuffer.renderer == null) {
            Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
            bitmapOut = null;
        } else if (!Thread.currentThread().getName().equals(pixelBuffer.ownerThreadName)) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
            bitmapOut = null;
        } else {
            pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
            pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
            // flippedPixels receives rows in the order Bitmap expects, while buffer receives them
            // in the order glReadPixels writes them.
            int[] flippedPixels = new int[pixelBuffer.width * pixelBuffer.height];
            IntBuffer buffer = IntBuffer.allocate(pixelBuffer.width * pixelBuffer.height);
            // 6408 = GL_RGBA, 5121 = GL_UNSIGNED_BYTE
            pixelBuffer.gl.glReadPixels(0, 0, pixelBuffer.width, pixelBuffer.height, 6408, 5121, buffer);
            int[] readPixels = buffer.array();
            // OpenGL rows run bottom-up, so flip them vertically
            for (int row = 0; row < pixelBuffer.height; row++) {
                for (int col = 0; col < pixelBuffer.width; col++) {
                    // With a height of 4, row 0 of the read buffer lands in row 3 and row 3 lands
                    // in row 0; columns keep their places.
                    flippedPixels[(pixelBuffer.height - row - 1) * pixelBuffer.width + col] = readPixels[pixelBuffer.width * row + col];
                }
            }
            // copyPixelsFromBuffer copies the RGBA bytes as they are, and an ARGB_8888 bitmap
            // stores its pixels in that byte order.
            pixelBuffer.bitmap = Bitmap.createBitmap(pixelBuffer.width, pixelBuffer.height, Bitmap.Config.ARGB_8888);
            pixelBuffer.bitmap.copyPixelsFromBuffer(IntBuffer.wrap(flippedPixels));
            bitmapOut = pixelBuffer.bitmap;
        }
        // Frees the filter and the image held by the offscreen renderer before the EGL objects are
        // torn down below.
        glEffectRunner.filter.destroy();
        offscreenRenderer.deleteImage();
        pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
        pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
        // Releases EGL in a set order: unbind the context from the thread, then destroy the
        // surface, then the context, then end the display connection.
        pixelBuffer.egl.eglMakeCurrent(pixelBuffer.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        pixelBuffer.egl.eglDestroySurface(pixelBuffer.eglDisplay, pixelBuffer.eglSurface);
        pixelBuffer.egl.eglDestroyContext(pixelBuffer.eglDisplay, pixelBuffer.eglContext);
        pixelBuffer.egl.eglTerminate(pixelBuffer.eglDisplay);
        // Gives the runner's renderer the filter and bitmap back after the offscreen pass.
        glEffectRunner.renderer.setFilter(glEffectRunner.filter);
        if (glEffectRunner.currentBitmap != null) {
            glEffectRunner.renderer.setImageBitmap(glEffectRunner.currentBitmap, false);
        }
        originalBitmap = bitmapOut;
        stickerLayer.setBitmap(originalBitmap);
    }



    /**
     * Index 0 clears the overlay and reloads the last mode's frames; 1 to 8 snapshot the container
     * into magicImageView, start a new overlay and load that mode's frames. Indexes 0, 4 and 7
     * first show the interstitial when its service reports a connection, and then return at once,
     * handing the work to the ad listener.
     */
    @Override
    public final void onMagicSelected(int index) {
        OverlayView.touchState = 0;
        Random intRandom = new Random();
        randomSeed = intRandom.nextInt();
        // Math.abs leaves Integer.MIN_VALUE negative, so that single value is the only way
        // randomSeed can stay below zero.
        randomSeed = Math.abs(randomSeed);
        switch (index) {
            // Without the ad, the old overlay is disabled and removed, the snapshot is cleared and
            // a new overlay gets the frames of currentMode. With currentMode still 0 and no frames
            // loaded, loadMagicImages returns early and the new overlay is not added.
            case 0:
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(new ResetImageAdAction(this));
                    interstitialAd.show();
                    return;
                }
                if (magicBrushView != null) {
                    magicBrushView.setState("false");
                }
                OverlayView.touchState = 0;
                magicImageView.setImageBitmap(null);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                System.gc();
                magicBrushView = new OverlayView(this);
                loadMagicImages(currentMode);
                return;
            case 1:
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                // The snapshot is taken before the overlay is removed, so the stamps drawn so far
                // stay visible in magicImageView under the new overlay.
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                // This adds rotationIndex as degrees to the running matrix before loadMagicImages
                // draws frame one with it.
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            case 2:
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            // Unlike the other modes, 3 neither records randomSeed nor turns the matrix before
            // loading.
            case 3:
                OverlayView.touchState = 0;
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            // When the ad is shown, RotateImageAction gets this index and the rest of this branch
            // is skipped.
            case 4:
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(new RotateImageAction(this,index));
                    interstitialAd.show();
                    return;
                }
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            case 5:
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            case 6:
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            // When the ad is shown, RotateImageAltAction gets this index and the rest of this
            // branch is skipped.
            case 7:
                if (interstitialAd.service.isConnected()) {
                    interstitialAd.setAdListener(new RotateImageAltAction(this,index));
                    interstitialAd.show();
                    return;
                }
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            case 8:
                OverlayView.touchState = 0;
                historyIds.add(randomSeed);
                capturedBitmap = captureMagicContainer();
                magicImageView.setImageBitmap(capturedBitmap);
                magicBrushContainer.invalidate();
                magicBrushContainer.removeView(magicBrushView);
                rotationMatrix.postRotate(rotationIndex);
                magicBrushView = new OverlayView(this);
                loadMagicImages(index);
                currentMode = index;
                return;
            default:
                return;
        }
    }
    /**
     * Returns 0 to 12 inclusive no matter what is passed; callers use it as an index into
     * rotationAngles.
     */
    private static int randomIndex(int bound1, int bound2) {
        return new Random().nextInt(13);
    }
    /**
     * Same copy-then-disable steps as drawViewToBitmap, applied to magicBrushContainer, so the
     * snapshot holds the overlay's stamps together with magicImageView beneath them.
     */
    private Bitmap captureMagicContainer() {

        magicBrushContainer.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(magicBrushContainer.getDrawingCache() );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            b.setConfig(Bitmap.Config.ARGB_8888);
        }
        magicBrushContainer.setDrawingCacheEnabled(false);

        return b;
    }
    /**
     * Closes only the first visible panel in this order of checks: close panel, sticker list,
     * filter list, HDR panel, magic list, brush panel, vignette panel; only when none is visible
     * does the activity itself go back.
     */
    @Override
    public void onBackPressed() {
        // Leaving the close panel brings back the main scroll panel and hides the second and third
        // panels as well.
        if (closePanel.getVisibility() == View.VISIBLE) {
            bottomPanel.setVisibility(View.GONE);
            thirdPanel.setVisibility(View.GONE);
            closePanel.setVisibility(View.GONE);
            scrollPanel.setVisibility(View.VISIBLE);
            secondPanel.setVisibility(View.GONE);
        }else if ( stickerList.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.GONE);
            stickerList.setVisibility(View.GONE);
        }
        else if ( filterList.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.GONE);
            filterList.setVisibility(View.GONE);

        }
        else if ( hdrPanel.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.GONE);
            hdrPanel.setVisibility(View.GONE);

        }
        else if ( magicList.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.GONE);
            magicList.setVisibility(View.GONE);

            if (magicBrushView != null) {
                magicBrushView.setState("false");
            }
        }
        else if ( brushDrawPanel.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.GONE);
            brushDrawPanel.setVisibility(View.GONE);
            // Flattening first and removing drawingView afterwards keeps the drawn strokes:
            // brushImageView shows the snapshot once the drawing view is gone.
            if (mainImageContainer != null) {
                sharedBitmap = drawViewToBitmap(mainImageContainer);
                brushImageView.setImageBitmap(sharedBitmap);
                mainImageContainer.removeView(drawingView);
            }

        }
        else if ( vignettePanel.getVisibility() == View.VISIBLE){
            // The vignette view itself is hidden along with its panel.
            bottomPanel.setVisibility(View.GONE);
            vignettePanel.setVisibility(View.GONE);
            vignetteView.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }









    /**
     * Created in onCreate; the brush listeners reach it through this public field.
     */
    public DrawView drawingView;

    private RecyclerView backgroundList;
    /**
     * Public so listener classes can show and hide these lists; onBackPressed checks their
     * visibility to decide which panel to close.
     */
    public RecyclerView stickerList,filterList,magicList;


    private StickerAdapter stickerAdapter;


    private RelativeLayout imageLayout;
    private MagicAdapter magicAdapter;
    private BackgroundAdapter backgroundAdapter;
    private FilterAdapter filterAdapter;

    /**
     * Each call replaces the previous interstitial with a new one under the unit id from resources
     * and starts loading it.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(hostActivity);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequestBuilder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The banner is paused before the activity's own pause and resumed after its resume, so it
     * only runs while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The banner is destroyed before the activity is, releasing it while the activity is still
     * valid.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
