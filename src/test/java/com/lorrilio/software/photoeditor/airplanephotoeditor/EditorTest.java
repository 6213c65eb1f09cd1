/*
 * Tests the main editor screen. It covers the photo opened as a draggable layer over a background,
 * the HDR bars that write into a private colour matrix, and flip. It also covers the background
 * sources (bundled grid, colour picker, none, gallery with cropping, camera), blur, saving and
 * back navigation. Screens the editor starts for result are only recorded by Robolectric, so each
 * test builds them itself and returns their outcome through static AppConstants fields and
 * receiveResult. The cropper's ratio frames and the blur helper are also checked on their own with
 * small bitmaps.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.png;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.startEditor;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageBgActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageCutActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.StickerImage;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Reads the editor's private colorMatrixValues through reflection. Indices follow the Android
     * 4x5 ColorMatrix layout: 0, 6 and 12 scale red, green and blue, while 4 and 14 are the red
     * and blue offsets.
     */
    private static float[] matrix(EditImageActivity activity) throws Exception {
        Field field = EditImageActivity.class.getDeclaredField("colorMatrixValues");
        field.setAccessible(true);
        return (float[]) field.get(activity);
    }

    /**
     * The photo bitmap the sticker layer currently draws, used to check which bitmap is on screen.
     */
    private static Bitmap shownPhoto(EditImageActivity activity) {
        return ((BitmapDrawable) activity.stickerLayer.drawable).getBitmap();
    }

    @Test
    public void opensThePictureAsAMovableLayerOverTheDefaultBackground() throws Exception {
        EditImageActivity activity = startEditor();
        // The test picture is 40 px wide and becomes the layer's single entry, a StickerImage.
        assertEquals(40, activity.originalBitmap.getWidth());
        assertEquals(1, activity.stickerLayer.entries.size());
        assertTrue(activity.stickerLayer.entries.get(0) instanceof StickerImage);
        // The default background is entry 6 of the bundled "Background" bitmaps. That entry is
        // loaded again here, so the check compares its corner pixel rather than identity. The same
        // bitmap also backs the background view.
        Bitmap defaultBackground = (Bitmap) AppUtils.loadBitmaps(activity, "Background", "bg").get(6);
        assertEquals(defaultBackground.getPixel(0, 0), activity.backgroundBitmap.getPixel(0, 0));
        assertSame(activity.backgroundBitmap, ((BitmapDrawable) activity.backgroundImage.getBackground()).getBitmap());

        // Drawing once gives the drawable its bounds. The drag then presses 5 px inside its
        // top-left corner and moves by (20, 30). The bounds are read after a second draw and must
        // equal the old ones offset by that amount.
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        activity.stickerLayer.draw(canvas);
        android.graphics.Rect placed = new android.graphics.Rect(activity.stickerLayer.drawable.getBounds());
        TestSupport.drag(activity.stickerLayer, placed.left + 5, placed.top + 5, placed.left + 25, placed.top + 35);
        activity.stickerLayer.draw(canvas);
        placed.offset(20, 30);
        assertEquals(placed, activity.stickerLayer.drawable.getBounds());
    }

    @Test
    public void hdrButtonsShowOneBarAndEachBarChangesThePhoto() throws Exception {
        EditImageActivity activity = startEditor();
        // The HDR button opens the bottom panel with the HDR list; a bar button then shows its own
        // seek bar, names it in seekText and hides the saturation bar.
        activity.findViewById(R.id.layHdrview).performClick();
        assertEquals(View.VISIBLE, activity.bottomPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.hdrPanel.getVisibility());

        activity.findViewById(R.id.layTemprature).performClick();
        assertEquals("Temperature", activity.seekText.getText().toString());
        assertEquals(View.VISIBLE, activity.temperatureSeek.getVisibility());
        assertEquals(View.GONE, activity.saturationSeek.getVisibility());
        // Temperature runs 0 to 36. At 0 the matrix scales red by 161/255 and green by 183/255 and
        // leaves blue at 1, while the shown photo is still originalBitmap.
        assertEquals(36, activity.temperatureSeek.getMax());
        activity.temperatureSeek.setProgress(0);
        assertArrayEquals(new float[]{161 / 255f, 183 / 255f, 1f},
                new float[]{matrix(activity)[0], matrix(activity)[6], matrix(activity)[12]}, 1e-6f);
        assertSame(activity.originalBitmap, shownPhoto(activity));

        activity.findViewById(R.id.layContrast).performClick();
        assertEquals("Contrast", activity.seekText.getText().toString());
        // Contrast at 128 of its 255 sets all three channel scales to 128/255.
        activity.contrastSeek.setProgress(128);
        assertArrayEquals(new float[]{128 / 255f, 128 / 255f, 128 / 255f},
                new float[]{matrix(activity)[0], matrix(activity)[6], matrix(activity)[12]}, 1e-6f);

        activity.findViewById(R.id.layBrightness).performClick();
        // Brightness at 50 sets the red and blue offsets to -55 while the contrast scales stay, so
        // the bars share one matrix and each writes only its own entries.
        activity.brightnessSeek.setProgress(50);
        assertEquals(-55f, matrix(activity)[4], 0f);
        assertEquals(-55f, matrix(activity)[14], 0f);
        // the contrast entries stay as the earlier bar left them
        assertEquals(128 / 255f, matrix(activity)[6], 1e-6f);

        activity.findViewById(R.id.laySaturation).performClick();
        Bitmap beforeSaturation = activity.originalBitmap;
        // Saturation, unlike the matrix bars above, produces a new originalBitmap and shows it.
        activity.saturationSeek.setProgress(0);
        assertNotSame(beforeSaturation, activity.originalBitmap);
        assertSame(activity.originalBitmap, shownPhoto(activity));
        assertEquals(255, activity.contrastSeek.getMax());
    }

    @Test
    public void flipMirrorsThePhotoAndLaterAdjustmentsStartFromIt() throws Exception {
        EditImageActivity activity = startEditor();
        Bitmap working = activity.workingBitmap;
        // Flip replaces workingBitmap with a new bitmap of the same width and shows
        // originalBitmap.
        activity.findViewById(R.id.layFlip).performClick();
        assertNotSame(working, activity.workingBitmap);
        assertEquals(working.getWidth(), activity.workingBitmap.getWidth());
        assertSame(activity.originalBitmap, shownPhoto(activity));
        // applyContrast at 255 builds its output at the flipped working bitmap's width.
        Bitmap adjusted = EditImageActivity.applyContrast(activity, 255);
        assertEquals(activity.workingBitmap.getWidth(), adjusted.getWidth());
    }

    @Test
    public void backgroundListOpensTheGridWhosePickBecomesTheBackground() throws Exception {
        EditImageActivity activity = startEditor();
        // The background button swaps the tool strip for the second and third panels.
        activity.findViewById(R.id.layBg).performClick();
        assertEquals(View.VISIBLE, activity.secondPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.thirdPanel.getVisibility());
        assertEquals(View.GONE, activity.scrollPanel.getVisibility());
        // Row 0 starts ImageBgActivity with request code 1 and sets AppConstants.backgroundPath to
        // "Background".
        TestSupport.row((RecyclerView) activity.findViewById(R.id.recyclerViewBG), 0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageBgActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        assertEquals("Background", AppConstants.backgroundPath);

        // The grid built here lists seven backgrounds. Clicking position 2 finishes it with
        // RESULT_OK and leaves that entry in AppConstants.pendingBitmap.
        ImageBgActivity grid = Robolectric.buildActivity(ImageBgActivity.class).setup().get();
        GridView gridView = (GridView) grid.findViewById(R.id.gridView);
        assertEquals(7, gridView.getAdapter().getCount());
        gridView.performItemClick(null, 2, 2);
        assertTrue(grid.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        assertSame(grid.imagePaths.get(2), AppConstants.pendingBitmap);

        // The blur bar is disabled first so the test can show that accepting a picked background
        // enables it again.
        activity.blurSeek.setEnabled(false);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertSame(AppConstants.pendingBitmap, activity.backgroundBitmap);
        assertTrue(activity.blurSeek.isEnabled());

        // Full blur draws a new bitmap as the view's background while backgroundBitmap keeps the
        // unblurred pick.
        activity.blurSeek.setProgress(100);
        assertNotSame(activity.backgroundBitmap, ((BitmapDrawable) activity.backgroundImage.getBackground()).getBitmap());
    }

    @Test
    public void colourAndNoneReplaceTheBackgroundAndDisableItsBar() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layColor).performClick();
        // Idling the main looper lets the colour picker dialog fragment be added before it is
        // looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("color-picker-dialog");
        assertNotNull(picker);
        ArrayList<View> swatches = new ArrayList<>();
        // The red swatch is found by its content description. Choosing it sets a plain red
        // ColorDrawable, drops backgroundBitmap to null and disables the blur bar.
        picker.getDialog().getWindow().getDecorView().findViewsWithText(swatches, "#ffff0000", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        assertNull(activity.backgroundBitmap);
        assertEquals(Color.RED, ((ColorDrawable) activity.backgroundImage.getBackground()).getColor());
        assertFalse(activity.blurSeek.isEnabled());

        // None removes the background drawable entirely and leaves blur disabled.
        activity.findViewById(R.id.layNone).performClick();
        assertNull(activity.backgroundImage.getBackground());
        assertFalse(activity.blurSeek.isEnabled());
    }

    @Test
    public void galleryPhotoIsCutAndBecomesTheBackground() throws Exception {
        EditImageActivity activity = startEditor();
        // Gallery fires ACTION_PICK; returning a file URI makes the editor start ImageCutActivity
        // with request code 4.
        activity.findViewById(R.id.layGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = png(40, 20, Color.BLUE, Color.GREEN);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult cut = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageCutActivity.class.getName(), cut.intent.getComponent().getClassName());
        assertEquals(4, cut.requestCode);

        ImageCutActivity cutter = Robolectric.buildActivity(ImageCutActivity.class).setup().get();
        // The circle crop of the 40x20 picture comes out 20x20, the shorter side. Its corner is
        // fully transparent, while (10, 2), 8 px from the centre (10, 10) and so inside the
        // radius-10 circle, is blue.
        cutter.findViewById(R.id.btnCircle).performClick();
        cutter.findViewById(R.id.btnCropDone).performClick();
        Bitmap crop = AppConstants.pendingBitmap;
        assertEquals(20, crop.getWidth());
        assertEquals(20, crop.getHeight());
        assertEquals(0, Color.alpha(crop.getPixel(0, 0)));
        assertEquals(Color.BLUE, crop.getPixel(10, 2));

        // The cut result becomes the background as the same bitmap object.
        shadowOf(activity).receiveResult(cut.intent, Activity.RESULT_OK, null);
        assertSame(crop, activity.backgroundBitmap);
    }

    @Test
    public void cropModesFrameTheirRatios() throws Exception {
        // The cutter takes its photo from AppConstants.tempPhotoPath, here a 90x160 picture, and
        // each frame is full width and centred vertically. 3:4 gives 90x120 from y 20, and 9:16
        // fills all of 90x160. 7:5 gives 90x64 from y 48, since 90*5/7 is about 64.3 and
        // (160-64)/2 is 48.
        AppConstants.tempPhotoPath = png(90, 160, Color.BLUE, Color.GREEN).getPath();
        ImageCutActivity cutter = Robolectric.buildActivity(ImageCutActivity.class).setup().get();
        cutter.findViewById(R.id.btn34).performClick();
        assertEquals(new android.graphics.Rect(0, 20, 90, 140), cutter.cropImageView.getFrame());
        cutter.findViewById(R.id.btn916).performClick();
        assertEquals(new android.graphics.Rect(0, 0, 90, 160), cutter.cropImageView.getFrame());
        cutter.findViewById(R.id.btn75).performClick();
        assertEquals(new android.graphics.Rect(0, 48, 90, 112), cutter.cropImageView.getFrame());
    }

    @Test
    public void cancelledPickerCameraOrCutterLeaveTheBackground() throws Exception {
        EditImageActivity activity = startEditor();
        Bitmap background = activity.backgroundBitmap;
        TestSupport.forgetFileProviderRoots();
        // Camera fires ACTION_IMAGE_CAPTURE with request code 3.
        activity.findViewById(R.id.layCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(3, camera.requestCode);
        // A pending bitmap is left set so cancelled results for codes 3, 1 and 4 are shown to
        // ignore it, keep the background and start nothing further.
        AppConstants.pendingBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(4, Activity.RESULT_CANCELED, null);
        assertSame(background, activity.backgroundBitmap);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void blurAveragesTheBackgroundAroundEachPixel() {
        // A 9x1 black strip with one 250-grey pixel at x 4. At 25 the pixels at x 3 and x 6 each
        // come out 50, a fifth of 250, while x 7, three away, stays black. At 9 the bright pixel
        // is left unchanged.
        Bitmap source = Bitmap.createBitmap(9, 1, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        source.setPixel(4, 0, Color.rgb(250, 250, 250));
        Bitmap blurred = EditImageActivity.applyBlurEffect(source, 25);
        assertEquals(Color.rgb(50, 50, 50), blurred.getPixel(3, 0));
        assertEquals(Color.rgb(50, 50, 50), blurred.getPixel(6, 0));
        assertEquals(Color.BLACK, blurred.getPixel(7, 0));
        assertEquals(source.getPixel(4, 0), EditImageActivity.applyBlurEffect(source, 9).getPixel(4, 0));
    }

    @Test
    public void saveWritesWhatTheScreenShowsAsAPngAndOpensTheShareScreen() throws Exception {
        EditImageActivity activity = startEditor();
        // a file where the app's folder goes: nothing is written, recorded or shared
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        // createNewFile succeeds only when nothing exists at that path, so the folder name is
        // known to be taken by a plain file.
        assertTrue(folder.createNewFile());
        AppConstants.savedImagePath = null;
        activity.findViewById(R.id.laySave).performClick();
        // waitFor holds until the sticker controls are shown again, which marks the failed save as
        // over: no share screen and no recorded path.
        waitFor(() -> activity.stickerView.showControls);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(AppConstants.savedImagePath);

        // With the blocker deleted, saving writes a PNG into the app-named folder, records its
        // path and starts ShareActivity. The PNG matches capturePanel's size, and the controls are
        // shown again afterwards.
        assertTrue(folder.delete());
        activity.findViewById(R.id.laySave).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File saved = new File(AppConstants.savedImagePath);
        assertEquals(activity.getString(R.string.app_name), saved.getParentFile().getName());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(activity.capturePanel.getWidth(), png.getWidth());
        assertEquals(activity.capturePanel.getHeight(), png.getHeight());
        assertTrue(activity.stickerView.showControls);
    }

    @Test
    public void backClosesOnePanelAtATime() throws Exception {
        EditImageActivity activity = startEditor();
        // Back first closes the background panels and brings the tool strip back.
        activity.findViewById(R.id.layBg).performClick();
        activity.onBackPressed();
        assertEquals(View.GONE, activity.closePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.scrollPanel.getVisibility());
        // Opening filters while HDR is open hides the HDR panel. Back then closes the filter list,
        // and only a further back with nothing open finishes the editor.
        activity.findViewById(R.id.layHdrview).performClick();
        activity.findViewById(R.id.layFilter).performClick();
        assertEquals(View.GONE, activity.hdrPanel.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.filterList.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
