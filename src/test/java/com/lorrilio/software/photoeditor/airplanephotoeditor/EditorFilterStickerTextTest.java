/*
 * Drives the editor's filter, sticker and text tools end to end under Robolectric, with each test
 * starting the editor through TestSupport and clicking its views. Robolectric only records a
 * screen the editor starts for result. So each test reads the recorded intent, builds that picker
 * activity itself, makes a pick in it, and hands the captured intent back with receiveResult. The
 * picks travel between screens through static AppConstants fields, so each one is checked there
 * before the editor consumes it.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.drag;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.startEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.StickerActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppConstants;
import unnamed.DrawableSticker;

@RunWith(RobolectricTestRunner.class)
public class EditorFilterStickerTextTest {

    /**
     * Finds the imageView child of the row TestSupport returns for a position, which is the view
     * these tests click to pick a filter or a sticker category.
     */
    private static View itemImage(RecyclerView list, int position) {
        return TestSupport.row(list, position).findViewById(R.id.imageView);
    }

    @Test
    public void twoFiltersGiveTwoPicturesFromTheWorkingImage() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layFilter).performClick();
        assertEquals(View.VISIBLE, activity.filterList.getVisibility());
        Bitmap working = activity.workingBitmap;
        // Position 0 replaces originalBitmap with a gray result while workingBitmap stays the same
        // object, and the sticker layer draws that gray bitmap.
        itemImage(activity.filterList, 0).performClick();
        Bitmap gray = activity.originalBitmap;
        assertSame(working, activity.workingBitmap);
        assertSame(gray, ((BitmapDrawable) activity.stickerLayer.drawable).getBitmap());
        int red = Color.RED;
        // Pixel (20, 20) lies on the red part of the picture: after gray its red and green
        // channels match and it is no longer pure red, while the white corner at (0, 0) stays
        // white.
        int grayRed = gray.getPixel(20, 20);
        assertEquals(Color.red(grayRed), Color.green(grayRed));
        assertNotEquals(red, grayRed);
        assertEquals(Color.WHITE, gray.getPixel(0, 0));

        itemImage(activity.filterList, 1).performClick();
        // Sepia is expected to turn that red pixel into rgb(100, 89, 69) rather than build on the
        // gray result.
        int sepiaRed = activity.originalBitmap.getPixel(20, 20);
        assertEquals(Color.rgb(100, 89, 69), sepiaRed);
        // every third position takes the ad gate, whose direct path applies the filter too
        itemImage(activity.filterList, 3).performClick();
        // Both bitmaps hold pure red at (20, 20) afterwards, so this pick does not stack on the
        // sepia picture.
        assertEquals(Color.rgb(255, 0, 0), activity.workingBitmap.getPixel(20, 20));
        assertEquals(Color.rgb(255, 0, 0), activity.originalBitmap.getPixel(20, 20));
    }

    @Test
    public void pickedStickerLandsOnThePictureAndMovesWithADrag() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.laySticker).performClick();
        assertEquals(View.VISIBLE, activity.stickerList.getVisibility());
        // Picking the first sticker category starts StickerActivity for result with request code 5
        // and sets AppConstants.backgroundPath to "Sticker".
        itemImage(activity.stickerList, 0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(StickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5, started.requestCode);
        assertEquals("Sticker", AppConstants.backgroundPath);

        // The sticker grid built here offers four cells; clicking position 2 sets RESULT_OK and
        // leaves that cell's bitmap in AppConstants.pendingBitmap.
        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class).setup().get();
        GridView grid = (GridView) stickers.findViewById(R.id.gridView);
        assertEquals(4, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        assertSame(stickers.bitmaps.get(2), AppConstants.pendingBitmap);

        // Handing back the captured intent makes the editor add exactly one sticker, which draws
        // the pending bitmap.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1, activity.stickerView.getStickerCount());
        DrawableSticker sticker = activity.stickerView.getSticker(0);
        assertSame(AppConstants.pendingBitmap, ((BitmapDrawable) sticker.drawable).getBitmap());
        float x = sticker.x, y = sticker.y;
        // The press lands at (5, 5) from the sticker's position and the drag ends 30 px right and
        // 20 px lower, so the sticker must move by exactly (30, 20).
        drag(activity.stickerView, x + 5, y + 5, x + 35, y + 25);
        assertEquals(x + 30, sticker.x, 0.01f);
        assertEquals(y + 20, sticker.y, 0.01f);
    }

    @Test
    public void typedTextInAPickedFontLandsAsASticker() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layText).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TextActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(6, started.requestCode);

        // The text screen is built directly as well; with "Hello" typed and the second of its two
        // fonts chosen, the input gets a typeface.
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        EditText input = (EditText) text.findViewById(R.id.editText);
        input.setText("Hello");
        RecyclerView fonts = (RecyclerView) text.findViewById(R.id.fontList);
        assertEquals(2, fonts.getAdapter().getItemCount());
        TestSupport.row(fonts, 1).performClick();
        assertNotNull(input.getTypeface());
        // Apply finishes with RESULT_OK and leaves a DrawableSticker in
        // AppConstants.stickerBitmap; the single line "Hello" renders wider than it is tall.
        text.findViewById(R.id.btnApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        assertTrue(text.isFinishing());
        DrawableSticker sticker = AppConstants.stickerBitmap;
        assertTrue(sticker.getWidth() > sticker.getHeight());

        // The editor adds that very sticker object as its first sticker, not a copy.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertSame(sticker, activity.stickerView.getSticker(0));
    }

    @Test
    public void cancelledStickerOrTextScreenAddsNothing() throws Exception {
        EditImageActivity activity = startEditor();
        // A pending bitmap is left set so the test shows that cancelled results for request codes
        // 5 and 6 ignore it.
        AppConstants.pendingBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        activity.onActivityResult(5, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(6, Activity.RESULT_CANCELED, null);
        assertEquals(0, activity.stickerView.getStickerCount());

        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        // Apply with no text typed keeps the text screen open.
        text.findViewById(R.id.btnApply).performClick();
        assertTrue(!text.isFinishing());
    }
}
