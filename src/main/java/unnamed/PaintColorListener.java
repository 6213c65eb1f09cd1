/*
 * Applies a palette tap to the activity's drawing view. It records the row in colorAdapter, reads
 * the matching colour resource into brushColor, then recolours the view's inner and outer paints
 * according to brushType and redraws. brushColor is stored on the view, so the paint step uses the
 * latest colour even when the tapped position has no match.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;

public final class PaintColorListener implements AdapterView.OnItemClickListener {
    private EditImageActivity activity;

    public PaintColorListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The highlight is refreshed first, so the list updates even for a position with no
        // colour.
        this.activity.colorAdapter.selectedPosition = position;
        this.activity.colorAdapter.notifyDataSetChanged();
        // Example: tapping position 3 with brushType 2 sets brushColor to b_color_4, sets
        // outerPaint to that colour and sets innerPaint to white.
        DrawView brushView = this.activity.drawingView;
        // Positions 0 to 14 map in order to b_color_1 to b_color_15. Any other position keeps the
        // previous brushView.brushColor, but the paints are still reset from it below.
        if (position == 0) {
            // This single-argument form of Resources.getColor reads the resource without a theme,
            // once on each tap.
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_1);
        } else if (position == 1) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_2);
        } else if (position == 2) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_3);
        } else if (position == 3) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_4);
        } else if (position == 4) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_5);
        } else if (position == 5) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_6);
        } else if (position == 6) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_7);
        } else if (position == 7) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_8);
        } else if (position == 8) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_9);
        } else if (position == 9) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_10);
        } else if (position == 10) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_11);
        } else if (position == 11) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_12);
        } else if (position == 12) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_13);
        } else if (position == 13) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_14);
        } else if (position == 14) {
            brushView.brushColor = brushView.getResources().getColor(R.color.b_color_15);
        }
        // Each style decides which of the two paints takes the chosen color and which stays white.
        switch (brushView.brushType) {
            // Styles outside 1 to 6 leave both paints unchanged.
            case 1:
                // Style 1 puts the chosen colour on both paints.
                brushView.innerPaint.setColor(brushView.brushColor);
                brushView.outerPaint.setColor(brushView.brushColor);
                break;
            // Style 2 puts the colour on outerPaint and turns innerPaint white.
            case 2:
                brushView.outerPaint.setColor(brushView.brushColor);
                brushView.innerPaint.setColor(Color.WHITE);
                break;
            // Style 3 is the reverse of style 2: innerPaint gets the colour and outerPaint turns
            // white.
            case 3:
                brushView.outerPaint.setColor(Color.WHITE);
                brushView.innerPaint.setColor(brushView.brushColor);
                break;
            // Style 4 ends in the same state as style 2; only the order of the two calls differs.
            case 4:
                brushView.innerPaint.setColor(Color.WHITE);
                brushView.outerPaint.setColor(brushView.brushColor);
                break;
            // Style 5 ends in the same state as style 3.
            case 5:
                brushView.innerPaint.setColor(brushView.brushColor);
                brushView.outerPaint.setColor(Color.WHITE);
                break;
            // Style 6 puts the colour on both paints, like style 1.
            case 6:
                brushView.innerPaint.setColor(brushView.brushColor);
                brushView.outerPaint.setColor(brushView.brushColor);
                break;
        }
        // setColor does not redraw the view by itself; invalidate makes the new paints appear.
        brushView.invalidate();
    }
}
