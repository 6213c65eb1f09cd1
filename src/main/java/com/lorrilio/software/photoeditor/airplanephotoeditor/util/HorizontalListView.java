/*
 * Lays out every item of a ListAdapter in one row and scrolls it sideways. onLayout rebuilds all
 * children from the adapter on each pass, placing them at the current scrollOffset, and records
 * the total width in contentWidth. The gesture detector clamps scrollOffset against that width and
 * requests a new layout. It also maps a tap's x position to a child and reports it through
 * performItemClick. Data changes from the adapter trigger a new layout through the observer.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list that lays its adapter's items out in one row, each as wide as its layout params say,
 * scrolls sideways with a finger, and reports a tap on an item to its OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Pixels scrolled from the left edge, kept between 0 and contentWidth minus the view width by
     * onScroll.
     */
    private int scrollOffset;
    /**
     * The total width of all children as measured in the last onLayout; it is 0 before the first
     * layout, so no scrolling happens until then.
     */
    private int contentWidth;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };
    private final GestureDetector gestures;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed, or the detector would not receive the rest of
                // the gesture and no scroll or tap would be seen.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is positive when the finger moves left, so the offset grows. For example,
                // with contentWidth 1000 and width 400 the limit is 600, and an offset of 550 plus
                // dx 80 gives 630, clamped to 600; content narrower than the view gives a limit of
                // 0.
                scrollOffset = Math.max(0, Math.min(scrollOffset + Math.round(dx), Math.max(0, contentWidth - getWidth())));
                // Child positions are computed only in onLayout, so a new layout pass is what
                // moves the items.
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Child index i equals the adapter position, because onLayout adds one child per
                // item in adapter order; only the x coordinate is checked.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setListAdapter(ListAdapter adapter) {
        setAdapter(adapter);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so that its later changes no longer trigger layouts
        // here.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // All children are rebuilt on every pass with no view reuse, since getView always receives
        // null.
        removeAllViewsInLayout();
        int height = bottom - top;
        int x = -scrollOffset;
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                // Without layout params an item becomes a square as wide as the row is high.
                params = new ViewGroup.LayoutParams(height, height);
            }
            addViewInLayout(child, -1, params, true);
            // A positive width is used exactly; MATCH_PARENT or WRAP_CONTENT, which are negative,
            // let the child choose a width of at most the row height.
            int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            child.layout(x, 0, x + child.getMeasuredWidth(), height);
            x += child.getMeasuredWidth();
        }
        // Adding scrollOffset back gives the total width; for example, three 120-pixel items give
        // 360 at any scroll position.
        contentWidth = x + scrollOffset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector, which handles both scrolling and taps.
        return gestures.onTouchEvent(event);
    }
}
