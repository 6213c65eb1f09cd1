/*
 * Handles taps in the brush style list. It first marks the tapped row in styleAdapter, then either
 * builds a new outer and inner Paint pair on the drawing view for a stroke style and sets
 * brushType, or, for positions 3 and 5, runs applyBrush or applyEffectBrush, behind the
 * interstitial when one is ready. The paint branches read brushColor and strokeWidth as they stand
 * at tap time. Positions above 5 only change the highlighted row.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class BrushTypeItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Package-visible so ApplyBrushCallback and ApplyEffectBrushCallback can reach the activity
     * through this listener.
     */
    final EditImageActivity activity;

    public BrushTypeItemClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selection is stored before notifyDataSetChanged so the redrawn list highlights the
        // new row.
        activity.styleAdapter.selectedPosition = position;
        activity.styleAdapter.notifyDataSetChanged();
        if (position == 0) {
            DrawView drawView = activity.drawingView;
            // Fresh Paint objects replace the old ones, so settings such as a mask filter or dash
            // effect from another style do not carry over.
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.brushColor);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.brushColor);
            drawView.innerPaint.setAntiAlias(true);
            // Both paints share colour and width, so the inner stroke covers the outer one exactly
            // and the line looks plain.
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            // brushType values do not match positions: 0 gives 1, 1 gives 2, 2 gives 3, 4 gives 5.
            drawView.brushType = 1;
            drawView.invalidate();
        } else if (position == 1) {
            // Glow: blurred colored outer stroke around a white core
            DrawView drawView = activity.drawingView;
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(drawView.brushColor);
            drawView.outerPaint.setAntiAlias(true);
            // Both strokes are 2 narrower than strokeWidth, e.g. 10 gives 8.
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth - 2.0F);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            // OUTER draws the blur only outside the stroke shape, radius 8, so the colour shows as
            // a halo around the white core.
            drawView.outerPaint.setMaskFilter(new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.OUTER));
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(Color.WHITE);
            drawView.innerPaint.setAntiAlias(true);
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 2.0F);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.brushType = 2;
            drawView.invalidate();
        } else if (position == 2) {
            // White outline around a slightly thinner colored stroke
            DrawView drawView = activity.drawingView;
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(Color.WHITE);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.brushColor);
            drawView.innerPaint.setAntiAlias(true);
            // 3 narrower than the white outer stroke, e.g. 10 gives 7, leaving 1.5 of white on
            // each side.
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 3.0F);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.brushType = 3;
            drawView.invalidate();
        } else if (position == 3) {
            // When an ad is loaded, applyBrush waits for ApplyBrushCallback, which also runs
            // reloadAds first.
            if (activity.interstitialAd.service.isConnected()) {
                // A new callback replaces any earlier ad listener on each tap; applyBrush then
                // runs only when the ad closes.
                activity.interstitialAd.setAdListener(new ApplyBrushCallback(this));
                activity.interstitialAd.show();
            } else {
                activity.drawingView.applyBrush();
            }
        } else if (position == 4) {
            // White stroke with a dashed colored stroke on top
            DrawView drawView = activity.drawingView;
            drawView.outerPaint = new Paint();
            drawView.outerPaint.setColor(Color.WHITE);
            drawView.outerPaint.setAntiAlias(true);
            drawView.outerPaint.setStrokeWidth(drawView.strokeWidth);
            drawView.outerPaint.setStyle(Paint.Style.STROKE);
            drawView.outerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.outerPaint.setStrokeCap(Paint.Cap.ROUND);
            drawView.innerPaint = new Paint();
            drawView.innerPaint.setColor(drawView.brushColor);
            drawView.innerPaint.setAntiAlias(true);
            // 5 narrower than the white stroke, e.g. 10 gives 5.
            drawView.innerPaint.setStrokeWidth(drawView.strokeWidth - 5.0F);
            drawView.innerPaint.setStyle(Paint.Style.STROKE);
            drawView.innerPaint.setStrokeJoin(Paint.Join.ROUND);
            drawView.innerPaint.setStrokeCap(Paint.Cap.ROUND);
            // Dashes 10 long with gaps of 20, starting at phase 0; the white outer stroke shows
            // through the gaps.
            drawView.innerPaint.setPathEffect(new DashPathEffect(new float[]{10.0F, 20.0F}, 0.0F));
            drawView.brushType = 5;
            drawView.invalidate();
        } else if (position == 5) {
            // Same ad-gating pattern as position 3, using ApplyEffectBrushCallback.
            if (activity.interstitialAd.service.isConnected()) {
                activity.interstitialAd.setAdListener(new ApplyEffectBrushCallback(this));
                activity.interstitialAd.show();
            } else {
                activity.drawingView.applyEffectBrush();
            }
        }
    }
}
