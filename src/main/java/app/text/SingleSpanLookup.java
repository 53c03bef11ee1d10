/*
 * Gives every grid item a span size of 1 and places it in column position % spanCount.
 */
package app.text;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 只支持Item占用一个网格
 */
public final class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        // For example, with 3 columns position 7 goes to column 1; this holds only because every
        // span size is 1.
        return position % spanCount;
    }
}
