/*
 * Exercises the eraser screen on a 40x40 PNG of a red square over white, opened through an intent
 * carrying its file URI. Touches are aimed by mapping bitmap pixels through the image view's
 * matrix and adding the cursor offset. The tests then check editBitmap after hand erase and
 * restore, tap fills, threshold changes, undo and redo, reset and the final save. Each action is
 * logged in lists such as strokes, actionTypes and actionParams, which the tests read directly to
 * check what undo, redo and threshold changes do to the history.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.png;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.touch;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

import unnamed.FloodThresholdListener;

@RunWith(RobolectricTestRunner.class)
public class EraserActivityTest {

    private EraserActivity activity;

    @Before
    public void openOnARedSquareOverWhite() throws Exception {
        Uri photo = Uri.fromFile(png(40, 40, Color.WHITE, Color.RED));
        // Idling after setup lets anything the activity posted to the main looper run before tests
        // touch its views or bitmaps.
        activity = Robolectric.buildActivity(EraserActivity.class, new Intent().setData(photo)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The finger position, in the image view, that puts the brush on bitmap pixel (x, y). */
    private float[] finger(int x, int y) {
        // Takes the pixel's centre and maps it into view coordinates, then adds cursorView.offset
        // because the brush is drawn that far above the finger. For example, with offset 40 a
        // pixel mapped to y 100 needs a touch at y 140.
        float[] at = {x + 0.5f, y + 0.5f};
        activity.imageView.getImageMatrix().mapPoints(at);
        at[1] += activity.cursorView.offset;
        return at;
    }

    private void dragOver(int x1, int y1, int x2, int y2) {
        float[] from = finger(x1, y1), to = finger(x2, y2);
        TestSupport.drag(activity.imageView, from[0], from[1], to[0], to[1]);
    }

    private void tap(int x, int y) {
        float[] at = finger(x, y);
        touch(activity.imageView, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(activity.imageView, MotionEvent.ACTION_UP, at[0], at[1]);
        // Advances the main looper by 200 ms so work the tap posts runs before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private int[] pixels() {
        // Assumes the 40x40 test image and copies editBitmap whole for exact before-and-after
        // comparisons.
        int[] pixels = new int[40 * 40];
        activity.editBitmap.getPixels(pixels, 0, 40, 0, 0, 40, 40);
        return pixels;
    }

    @Test
    public void autoEraseClearsTheTappedBackdropOnly() {
        // The filter button switches to mode 4, where a tap clears the touched backdrop.
        activity.filterButton.performClick();
        assertEquals(4, activity.currentMode);
        // Tapping white at (2, 2) also clears the far corner (39, 39) but leaves the red centre.
        // The change reaches editedBitmap too, is logged as action type 6, and enables undo and
        // done.
        tap(2, 2);
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(2, 2)));
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(39, 39)));
        assertEquals(Color.RED, activity.editBitmap.getPixel(20, 20));
        assertEquals(0, Color.alpha(activity.editedBitmap.getPixel(2, 2)));
        assertEquals(6, activity.actionTypes.get(0));
        assertTrue(activity.undoButton.isEnabled());
        assertTrue(activity.doneButton.isEnabled());
    }

    @Test
    public void floodStaysWithinTheThresholdAndTheConnectedArea() {
        // A 9x3 white bitmap split by a black column at x 4, plus one near-white pixel at (1, 1)
        // that is 15 below white in each channel.
        Bitmap bitmap = Bitmap.createBitmap(9, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < 3; y++) {
            bitmap.setPixel(4, y, Color.BLACK);
        }
        bitmap.setPixel(1, 1, 0xFFF0F0F0);
        // With threshold 10, filling from (0, 0) clears the 12 pixels left of the wall except (1,
        // 1), since 15 exceeds 10. That gives the 11 pixels logged in changedPixels, and the wall
        // keeps the fill from reaching (5, 1).
        activity.threshold = 10;
        EraserActivity.floodFill(activity, bitmap, new Point(0, 0), Color.WHITE, 0);
        assertEquals(0, bitmap.getPixel(0, 2));
        assertEquals(0xFFF0F0F0, bitmap.getPixel(1, 1));
        assertEquals(Color.BLACK, bitmap.getPixel(4, 1));
        assertEquals(Color.WHITE, bitmap.getPixel(5, 1));
        assertEquals(11, ((java.util.Vector) activity.changedPixels.get(0)).size());

        // With the threshold raised to 20, a fill started on the near-white pixel clears it.
        activity.threshold = 20;
        EraserActivity.floodFill(activity, bitmap, new Point(1, 1), 0xFFF0F0F0, 0);
        assertEquals(0, bitmap.getPixel(1, 1));
    }

    @Test
    public void thresholdChangeRedoesTheLastFillButRollsBackOnlyAFillEntry() {
        // After a tap fill, setting the threshold bar to 0 and releasing it redoes that fill in
        // place. There is still one stroke, its parameter is now 0, and the far corner stays
        // cleared.
        activity.filterButton.performClick();
        tap(2, 2);
        SeekBar threshold = (SeekBar) activity.progressBar;
        FloodThresholdListener listener = new FloodThresholdListener(activity);
        threshold.setProgress(0);
        listener.onStopTrackingTouch(threshold);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, activity.strokes.size());
        assertEquals(0, activity.actionParams.get(0));
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(39, 39)));

        // Once a hand-erase stroke is the last action, a threshold release does not replace it; a
        // new fill is appended, giving types 6, 1, 6.
        activity.eraserButton.performClick();
        dragOver(18, 20, 22, 20);
        activity.filterButton.performClick();
        listener.onStopTrackingTouch(threshold);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertArrayEquals(new Object[]{6, 1, 6}, activity.actionTypes.toArray());
    }

    @Test
    public void brushBarsSizeTheCursorAndSetItsDistanceFromTheFinger() {
        ((SeekBar) activity.findViewById(R.id.brushSizeSeek)).setProgress(30);
        assertEquals(50f, activity.brushSize, 0f);
        assertEquals(25f, activity.cursorView.radius, 0f);
        ((SeekBar) activity.findViewById(R.id.brushSpacingSeek)).setProgress(150);
        assertEquals(150f, activity.cursorView.offset, 0f);
        ((SeekBar) activity.findViewById(R.id.brushSpacingSeek)).setProgress(40);
        assertEquals(40f, activity.cursorView.offset, 0f);
    }

    @Test
    public void handEraseAndRestoreChangeWhatTheBrushCovers() {
        // Hand erase is the starting mode, 7.
        assertEquals(7, activity.currentMode);
        // A drag along row 20 from x 5 to 35 clears the red centre and the white at x 8 but not
        // (20, 2), which is off the path, and is logged as type 1.
        dragOver(5, 20, 35, 20);
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(20, 20)));
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(8, 20)));
        assertEquals(Color.WHITE, activity.editBitmap.getPixel(20, 2));
        assertEquals(1, activity.actionTypes.get(0));

        // Restore, mode 2, brings back the original red along x 15 to 25, while x 8, outside that
        // drag, stays cleared.
        activity.restoreButton.performClick();
        assertEquals(2, activity.currentMode);
        dragOver(15, 20, 25, 20);
        assertEquals(Color.RED, activity.editBitmap.getPixel(20, 20));
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(8, 20)));
    }

    @Test
    public void undoThenRedoGivesTheSamePixelsAndAnEmptyUndoDoesNothing() {
        // An erase stroke followed by a fill gives two undo steps.
        dragOver(5, 20, 35, 20);
        activity.filterButton.performClick();
        tap(2, 2);
        int[] edited = pixels();
        // Undo removes only the fill: the corner is white again while the erased centre stays
        // clear. Redo then restores exactly the edited pixels and disables itself with nothing
        // left to redo.
        activity.undoButton.performClick();
        assertEquals(Color.WHITE, activity.editBitmap.getPixel(2, 2));
        assertEquals(0, Color.alpha(activity.editBitmap.getPixel(20, 20)));
        assertTrue(activity.redoButton.isEnabled());
        activity.redoButton.performClick();
        assertArrayEquals(edited, pixels());
        assertFalse(activity.redoButton.isEnabled());

        // Three undos against two recorded actions: the third finds an empty history and changes
        // nothing, leaving two redo entries, undo disabled and the red centre restored.
        for (int i = 0; i < 3; i++) {
            activity.undoButton.performClick();
        }
        assertEquals(0, activity.strokes.size());
        assertEquals(2, activity.redoStrokes.size());
        assertFalse(activity.undoButton.isEnabled());
        assertEquals(Color.RED, activity.editBitmap.getPixel(20, 20));
    }

    @Test
    public void resetAsksAndOnlyYesBringsTheOriginalBack() {
        dragOver(5, 20, 35, 20);
        int[] edited = pixels();
        // No dismisses the reset dialog, keeping the pixels and the single stroke.
        activity.findViewById(R.id.btnReset).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertArrayEquals(edited, pixels());
        assertEquals(1, activity.strokes.size());

        // Yes restores the original picture, empties the stroke history, disables undo and clears
        // hasEdits.
        activity.findViewById(R.id.btnReset).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, activity.editBitmap.getPixel(20, 20));
        assertEquals(Color.WHITE, activity.editBitmap.getPixel(8, 20));
        assertEquals(0, activity.strokes.size());
        assertFalse(activity.undoButton.isEnabled());
        assertFalse(activity.hasEdits);
    }

    @Test
    public void doneOpensTheEditorOnAPngWithTheErasedPartsTransparent() throws Exception {
        activity.filterButton.performClick();
        tap(2, 2);
        // a folder where the PNG goes: the save fails and the eraser stays open
        File blocked = new File(activity.getFilesDir(), "cutout1.png");
        // A folder made at the PNG's name makes the write fail, so the saving bar hides again and
        // no editor is started.
        assertTrue(blocked.mkdirs());
        activity.doneButton.performClick();
        waitFor(() -> activity.findViewById(R.id.savingBar).getVisibility() == View.GONE);
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(blocked.delete());
        // With the blocker gone, done starts EditImageActivity on the written PNG, in which the
        // cleared corner stays transparent and the red centre is kept.
        activity.doneButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(editor.getData().getPath());
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
        assertEquals(Color.RED, saved.getPixel(20, 20));
    }
}
