/*
 * Robolectric tests that start the editor through TestSupport and drive its drawing tools by
 * clicks, list item clicks and synthetic drags. They then check the resulting paints, canvases,
 * stamps and visibilities. The tests cover the brush, its styles, widths and eraser, the magic
 * pattern overlay and the vignette bars. idle flushes the main looper where a click posts work,
 * and shown reads back the bitmap an ImageView displays.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.drag;
import static com.lorrilio.software.photoeditor.airplanephotoeditor.TestSupport.startEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import unnamed.DrawView;
import unnamed.OverlayView;

@RunWith(RobolectricTestRunner.class)
public class EditorDrawingTest {

    /**
     * Assumes any drawable set is a BitmapDrawable; null means the view shows nothing.
     */
    private static android.graphics.Bitmap shown(android.widget.ImageView view) {
        return view.getDrawable() == null ? null : ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Runs the main looper's pending tasks, so posted work is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void brushStrokesAreDrawnAndSurviveClosingThePanel() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layBrush).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.brushDrawPanel.getVisibility());
        assertSame(activity.mainImageContainer, activity.drawingView.getParent());
        // Colour positions are one below the resource numbers: position 6 gives b_color_7, and
        // position 2 further down gives b_color_3.
        activity.colorList.performItemClick(null, 6, 6);
        drag(activity.drawingView, 10, 10, 100, 80);
        ShadowCanvas canvas = shadowOf(activity.drawingView.canvas);
        // One drag commits two paths to the layer's canvas, outer paint then inner, both in the
        // picked colour.
        assertEquals(2, canvas.getPathPaintHistoryCount());
        assertEquals(activity.getResources().getColor(R.color.b_color_7), canvas.getDrawnPathPaint(0).getColor());
        assertEquals(activity.getResources().getColor(R.color.b_color_7), canvas.getDrawnPathPaint(1).getColor());

        // Back takes the drawing view out of its container and shows the shared bitmap in
        // brushImageView; Clear then empties that view.
        activity.findViewById(R.id.layBack).performClick();
        assertNull(activity.drawingView.getParent());
        assertNotNull(EditImageActivity.sharedBitmap);
        assertSame(EditImageActivity.sharedBitmap, shown(activity.brushImageView));

        activity.findViewById(R.id.tv_B_Clear).performClick();
        assertNull(shown(activity.brushImageView));
    }

    @Test
    public void eachStyleSetsItsPaintsAndAColourReachesThePaintItNames() throws Exception {
        EditImageActivity activity = startEditor();
        DrawView view = activity.drawingView;
        int red = activity.getResources().getColor(R.color.b_color_3);
        // per style position: brushType, then whether the outer and the inner paint take the colour
        Object[][] styles = {{1, true, true}, {2, true, false}, {3, false, true}, {4, true, false}, {5, false, true}, {6, true, true}};
        // Row 3 gives brushType 4, whose inner paint stays white, so only the outer paint takes
        // red. Row 5 gives brushType 6, which colours both paints.
        for (int position = 0; position < 6; position++) {
            activity.styleList.performItemClick(null, position, position);
            assertEquals(styles[position][0], view.brushType);
            activity.colorList.performItemClick(null, 2, 2);
            assertEquals(red, view.brushColor);
            assertEquals("outer, style " + position, styles[position][1], view.outerPaint.getColor() == red);
            assertEquals("inner, style " + position, styles[position][2], view.innerPaint.getColor() == red);
            assertEquals(position, activity.styleAdapter.selectedPosition);
        }
        // Style row 1 blurs the outer paint and makes the inner one 2 narrower; row 4 dashes the
        // inner paint and makes it 5 narrower.
        activity.styleList.performItemClick(null, 1, 1);
        assertTrue(view.outerPaint.getMaskFilter() instanceof BlurMaskFilter);
        assertEquals(view.strokeWidth - 2, view.innerPaint.getStrokeWidth(), 0f);
        activity.styleList.performItemClick(null, 4, 4);
        assertTrue(view.innerPaint.getPathEffect() instanceof DashPathEffect);
        assertEquals(view.strokeWidth - 5, view.innerPaint.getStrokeWidth(), 0f);
    }

    @Test
    public void widthListsFollowTheTableAndTheEraserTabErases() throws Exception {
        EditImageActivity activity = startEditor();
        // Size rows run up the table while eraser rows run down it, so each pass checks both lists
        // from opposite ends.
        float[] widths = {2, 6, 10, 15, 20, 25};
        for (int position = 0; position < widths.length; position++) {
            activity.sizeList.performItemClick(null, position, position);
            assertEquals(widths[position], activity.drawingView.strokeWidth, 0f);
            activity.eraserList.performItemClick(null, 5 - position, 5 - position);
            assertEquals(widths[5 - position], activity.drawingView.strokeWidth, 0f);
        }
        activity.findViewById(R.id.layBrush).performClick();
        activity.sizeLabel.performClick();
        idle();
        // A real touch on row 3 selects width 15 and marks that row as the size adapter's choice.
        View third = activity.sizeList.getChildAt(3);
        TestSupport.touch(activity.sizeList, android.view.MotionEvent.ACTION_DOWN, third.getLeft() + 2, 5);
        TestSupport.touch(activity.sizeList, android.view.MotionEvent.ACTION_UP, third.getLeft() + 2, 5);
        assertEquals(15f, activity.drawingView.strokeWidth, 0f);
        assertEquals(3, activity.sizeAdapter.selectedPosition);

        activity.styleList.performItemClick(null, 2, 2);
        activity.sizeList.performItemClick(null, 2, 2);
        // With style row 2 and width 10 the inner paint is 7, so that style keeps its inner paint
        // 3 narrower.
        assertEquals(7f, activity.drawingView.innerPaint.getStrokeWidth(), 0f);

        // The eraser label turns erase on; the size, style and colour labels each turn it off
        // again.
        activity.eraserLabel.performClick();
        assertTrue(activity.drawingView.isErase());
        assertEquals(View.VISIBLE, activity.eraserList.getVisibility());
        assertEquals(View.GONE, activity.styleList.getVisibility());
        activity.sizeLabel.performClick();
        assertFalse(activity.drawingView.isErase());
        activity.eraserLabel.performClick();
        activity.styleLabel.performClick();
        assertFalse(activity.drawingView.isErase());
        activity.eraserLabel.performClick();
        activity.colorLabel.performClick();
        assertFalse(activity.drawingView.isErase());
        assertEquals(View.VISIBLE, activity.colorList.getVisibility());
    }

    @Test
    public void eraserStrokesClearInsteadOfPainting() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layBrush).performClick();
        idle();
        activity.eraserLabel.performClick();
        drag(activity.drawingView, 10, 10, 100, 80);
        ShadowCanvas canvas = shadowOf(activity.drawingView.canvas);
        // Erasing commits a single path, and its paint carries a transfer mode.
        assertEquals(1, canvas.getPathPaintHistoryCount());
        assertNotNull(canvas.getDrawnPathPaint(0).getXfermode());
    }

    @Test
    public void magicPatternsStampAlongADragAndFlattenBeforeTheyChange() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layArt).performClick();
        assertEquals(View.VISIBLE, activity.magicList.getVisibility());
        // 'none' before any pattern: no frames yet, so no overlay to stamp with
        EditImageActivity.magicFrameOne = null;
        TestSupport.row(activity.magicList, 0).findViewById(R.id.imageView).performClick();
        assertNull(activity.magicBrushView.getParent());
        // Row 1 attaches a new overlay to the container, sets mode 1 and loads frames 70 pixels
        // wide.
        TestSupport.row(activity.magicList, 1).findViewById(R.id.imageView).performClick();
        OverlayView first = activity.magicBrushView;
        assertSame(activity.magicBrushContainer, first.getParent());
        assertEquals(1, activity.currentMode);
        assertEquals(70, EditImageActivity.magicFrameOne.getWidth());
        idle();

        // A 160 pixel drag with stamps 40 apart gives one stamp on touch-down plus four more. The
        // shared counter counts the same five.
        drag(first, 10, 10, 170, 10);
        assertEquals(5, first.getStampCount());
        assertEquals(5, OverlayView.touchState);

        // Picking another pattern detaches the old overlay and leaves a picture in magicImageView.
        // It also resets the counter and attaches a new overlay.
        activity.onMagicSelected(2);
        assertNull(first.getParent());
        assertNotSame(first, activity.magicBrushView);
        assertNotNull(shown(activity.magicImageView));
        assertEquals(0, OverlayView.touchState);

        // Row 0 clears that picture but keeps an overlay attached.
        activity.onMagicSelected(0);
        assertNull(shown(activity.magicImageView));
        assertSame(activity.magicBrushContainer, activity.magicBrushView.getParent());

        // After Back the overlay ignores drags and stamps nothing.
        activity.onBackPressed();
        drag(activity.magicBrushView, 10, 10, 170, 10);
        assertEquals(0, activity.magicBrushView.getStampCount());
    }

    @Test
    public void vignetteFollowsBothBars() throws Exception {
        EditImageActivity activity = startEditor();
        activity.findViewById(R.id.layVignette).performClick();
        assertEquals(View.VISIBLE, activity.vignettePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.vignetteView.getVisibility());
        SeekBarPair bars = new SeekBarPair(activity);
        // The base radius for a 300 by 400 size is hypot 500 over 4, which is 125. Progress 0
        // gives 62.5 and progress 100 gives 187.5.
        float base = (float) Math.hypot(300, 400) / 4f;
        bars.radius.setProgress(0);
        assertEquals(base * 0.5f, activity.vignetteView.getClearRadius(300, 400), 1e-3f);
        bars.radius.setProgress(100);
        assertEquals(base * 1.5f, activity.vignetteView.getClearRadius(300, 400), 1e-3f);
        // Amount 80 of 100 gives 0.8 × 255 = 204 as the edge alpha.
        bars.amount.setProgress(80);
        assertEquals(204, activity.vignetteView.getEdgeAlpha());
        bars.amount.setProgress(0);
        assertEquals(0, activity.vignetteView.getEdgeAlpha());
        // Back hides the vignette again.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.vignetteView.getVisibility());
    }

    /**
     * Finds the radius and amount bars by id.
     */
    private static final class SeekBarPair {
        final android.widget.SeekBar radius;
        final android.widget.SeekBar amount;

        SeekBarPair(EditImageActivity activity) {
            radius = (android.widget.SeekBar) activity.findViewById(R.id.seekBar_Vignette1);
            amount = (android.widget.SeekBar) activity.findViewById(R.id.seekBar_Vignette2);
        }
    }
}
