/*
 * Mutable cursor for a RecyclerView layout pass. It holds the adapter position to fetch next and
 * the step added after each fetch, plus direction, line and availability fields that the layout
 * code reads and writes.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutState {
    static final int POSITIVE_STEP = 1;

    static final int NEGATIVE_STEP = -1;

    static final int INVALID_OFFSET = Integer.MIN_VALUE;

    public boolean fillEnabled = true;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int startLine = 0;

    public int endLine = 0;

    public int available;

    public boolean infinite;

    public boolean recycle;

    static final int LAYOUT_START = -1;

    static final int LAYOUT_END = 1;

    @Override
    public String toString() {
        return "LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" + endLine +
                '}';
    }

    /**
     * Fetches the view at currentPosition and then advances the cursor by itemDirection. For
     * example, at 5 with NEGATIVE_STEP it returns position 5 and leaves the cursor at 4.
     */
    public View nextView(RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(currentPosition);
        currentPosition += itemDirection;
        return view;
    }

    /**
     * True while currentPosition lies from 0 up to the item count minus 1, so it turns false once
     * stepping leaves either end.
     */
    public boolean hasMore(RecyclerState state) {
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }
}
