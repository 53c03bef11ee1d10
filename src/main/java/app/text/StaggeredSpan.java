/*
 * Tracks one span of a staggered grid: its child views in order, lazily cached start and end lines
 * along the primary orientation, and the total size of views whose items are changed or removed.
 * Views are added or removed at either end; each change updates the view's layout params to point
 * at this span and clears only the cached lines that may have moved. Line queries recompute from
 * the first or last view when needed, adjusting for full-span gaps. Visibility scans test views in
 * either direction against the layout manager's padded bounds.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class StaggeredSpan {

    /**
     * Sentinel for an unknown line; each cache check in this class compares against this same
     * value.
     */
    static final int NO_LINE = Integer.MIN_VALUE;

    /**
     * Views in layout order: index 0 supplies the start line and the last index supplies the end
     * line.
     */
    public ArrayList<View> views;

    /**
     * Start line, or Integer.MIN_VALUE when it must be recomputed from the first view.
     */
    int cachedStart;

    /**
     * End line, or Integer.MIN_VALUE when it must be recomputed from the last view.
     */
    int cachedEnd;

    public final int spanIndex;

    final StaggeredGridLayoutManager layoutManager;

    /**
     * Sum of decorated measurements of held views whose items are changed or removed; every add
     * adds to it and every remove subtracts from it.
     */
    int deletedSize;

    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int spanIndex) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.spanIndex = spanIndex;
    }

    /**
     * deletedSize goes back to 0 along with the views, because no view remains that could later
     * subtract its size.
     */
    public void clear() {
        this.views.clear();
        this.invalidateCache();
        this.deletedSize = 0;
    }

    /**
     * With normal layout this scans from the last view back to the first, and from first to last
     * when reversed. It returns the position of the first view that overlaps the padded area but
     * extends past one of its edges, or -1.
     */
    public int findFirstVisibleItemIndex() {
        int from;
        int to;

        if (this.layoutManager.mReverseLayout) {
            from = 0;
            to = this.views.size();
        } else {
            from = this.views.size() - 1;
            to = -1;
        }

        return findVisibleIndex(from, to, true);
    }

    /**
     * When nothing is cached, the span needs at least one view, because calculateStart reads
     * views.get(0).
     */
    public int getStart() {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        } else {
            this.calculateStart();
            return this.cachedStart;
        }
    }

    /**
     * defaultValue is returned only when nothing is cached and the span is empty. A cached line is
     * returned even with no views, as after setStart or refreshLine.
     */
    public int getEndLineOrDefault(int defaultValue) {
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        } else {
            if (views.size() == 0) {
                return defaultValue;
            } else {
                calculateEnd();
                return cachedEnd;
            }
        }
    }

    /**
     * The inclusive flag becomes acceptCompletelyVisible, so a view that only touches a padded
     * edge still counts as overlapping; matches are limited to views that cross an edge.
     */
    int findVisibleIndex(int fromIndex, int toIndex, boolean inclusive) {
        return scanVisibleIndex(fromIndex, toIndex, false, false, inclusive);
    }

    /**
     * Appending always moves the end line. The start line goes stale only when this is the first
     * view, since otherwise view 0 is unchanged.
     */
    public void appendView(View view) {
        SpanLayoutParams2 spanLayoutParams2 = this.getSpanLayoutParams(view);
        spanLayoutParams2.span = this;
        this.views.add(view);
        this.cachedEnd = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.cachedStart = Integer.MIN_VALUE;
        }

        // The remove methods subtract this same measurement, which keeps deletedSize balanced.
        if (spanLayoutParams2.isItemChanged() || spanLayoutParams2.isItemRemoved()) {
            this.deletedSize += this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

    }

    /**
     * Needs a non-empty list, because index size - 1 would be -1. Clearing params.span detaches
     * the view, and the start line is dropped only when the span becomes empty.
     */
    public void removeLastView() {
        int size = this.views.size();
        View view = (View)this.views.remove(size - 1);
        SpanLayoutParams2 params = this.getSpanLayoutParams(view);
        params.span = null;
        if (params.isItemChanged() || params.isItemRemoved()) {
            this.deletedSize -= this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

        if (size == 1) {
            this.cachedStart = Integer.MIN_VALUE;
        }

        this.cachedEnd = Integer.MIN_VALUE;
    }

    /**
     * Uses the same scan order as findFirstVisibleItemIndex but returns the first view lying
     * wholly inside the padded bounds, or -1.
     */
    public int findFirstCompleteVisibleIndex() {
        int from;
        int to;
        if (this.layoutManager.mReverseLayout) {
            from = 0;
            to = this.views.size();
        } else {
            from = this.views.size() - 1;
            to = -1;
        }

        return this.findCompleteVisibleIndex(from, to, true);
    }

    /**
     * Every child must carry SpanLayoutParams2, otherwise the cast throws ClassCastException.
     */
    public SpanLayoutParams2 getSpanLayoutParams(View view) {
        return (SpanLayoutParams2)view.getLayoutParams();
    }

    /**
     * Takes the decorated end of the last view. If that view is full-span and its FullSpanItem has
     * gap direction 1, this span's gap is added: end 300 plus gap 20 gives 320. The list must not
     * be empty.
     */
    void calculateEnd() {
        View view = (View)this.views.get(this.views.size() - 1);
        SpanLayoutParams2 params = this.getSpanLayoutParams(view);
        this.cachedEnd = this.layoutManager.mPrimaryOrientation.getDecoratedEnd(view);
        if (params.fullSpan) {
            StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item = this.layoutManager.mLazySpanLookup.getFullSpanItem(params.getLayoutPosition2());
            if (item != null && item.mGapDir == 1) {
                this.cachedEnd += item.getGapForSpan(this.spanIndex);
            }
        }

    }

    /**
     * Puts both lines at the same value, describing an empty span anchored at line.
     */
    public void setStart(int line) {
        this.cachedStart = line;
        this.cachedEnd = line;
    }

    /**
     * Scan order is the mirror of findFirstVisibleItemIndex: first to last normally, last to first
     * when reversed.
     */
    public int findLastVisibleItemIndex() {
        int from;
        int to;
        if (this.layoutManager.mReverseLayout) {
            from = this.views.size() - 1;
            to = -1;
        } else {
            from = 0;
            to = this.views.size();
        }

        return findVisibleIndex(from, to, true);
    }

    /**
     * The start line always goes stale because view 0 changed; the end line goes stale only when
     * the list empties. On an empty span, remove(0) throws IndexOutOfBoundsException.
     */
    public void removeFirstView() {
        View view = (View)this.views.remove(0);
        SpanLayoutParams2 params = this.getSpanLayoutParams(view);
        params.span = null;
        if (this.views.size() == 0) {
            this.cachedEnd = Integer.MIN_VALUE;
        }

        if (params.isItemChanged() || params.isItemRemoved()) {
            this.deletedSize -= this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

        this.cachedStart = Integer.MIN_VALUE;
    }

    /**
     * Mirror of findFirstCompleteVisibleIndex, returning the first wholly visible view in
     * last-item scan order.
     */
    public int findLastCompleteVisibleIndex() {
        int from;
        int to;
        if (this.layoutManager.mReverseLayout) {
            from = this.views.size() - 1;
            to = -1;
        } else {
            from = 0;
            to = this.views.size();
        }

        return this.findCompleteVisibleIndex(from, to, true);
    }

    void invalidateCache() {
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
    }

    public int getDeletedSize() {
        return this.deletedSize;
    }

    /**
     * With complete false, the strict-bounds scan accepts any view that overlaps the padded area,
     * including views that are fully inside it.
     */
    public int findFirstPartiallyVisibleIndex() {
        return this.layoutManager.mReverseLayout ? this.findCompleteVisibleIndex(this.views.size() - 1, -1, false) : this.findCompleteVisibleIndex(0, this.views.size(), false);
    }

    public int findLastPartiallyVisibleIndex() {
        return this.layoutManager.mReverseLayout ? this.findCompleteVisibleIndex(0, this.views.size(), false) : this.findCompleteVisibleIndex(this.views.size() - 1, -1, false);
    }

    /**
     * Returns the same as getEndLineOrDefault, but for the start line: defaultValue only when
     * nothing is cached and the span is empty.
     */
    public int getStartLineOrDefault(int defaultValue) {
        if (cachedStart != Integer.MIN_VALUE) {
            return cachedStart;
        } else {
            if (views.size() == 0) {
                return defaultValue;
            } else {
                calculateStart();
                return cachedStart;
            }
        }
    }

    /**
     * completelyVisible is fixed to true and the inclusive flag to false, so bounds are strict: a
     * view ending exactly at the padded start does not count.
     */
    int findCompleteVisibleIndex(int fromIndex, int toIndex, boolean complete) {
        return this.scanVisibleIndex(fromIndex, toIndex, complete, true, false);
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in whichever direction reaches it.
     * It returns the adapter position of the first matching view, or -1 if none match or the range
     * is empty.
     */
    int scanVisibleIndex(int fromIndex, int toIndex, boolean completeScreen, boolean completelyVisible, boolean acceptCompletelyVisible) {
        int start = this.layoutManager.mPrimaryOrientation.getStartAfterPadding();
        int end = this.layoutManager.mPrimaryOrientation.getEndAfterPadding();
        int step = toIndex > fromIndex ? 1 : -1;

        for (int index = fromIndex; index != toIndex; index += step) {
            View child = (View)this.views.get(index);
            int childStart = this.layoutManager.mPrimaryOrientation.getDecoratedStart(child);
            int childEnd = this.layoutManager.mPrimaryOrientation.getDecoratedEnd(child);
            // the last flag makes the padded bounds inclusive
            boolean startInside = acceptCompletelyVisible ? childStart <= end : childStart < end;
            boolean endInside = acceptCompletelyVisible ? childEnd >= start : childEnd > start;

            // Take padded bounds 0..100. A child at 90..150 overlaps under strict bounds (90<100
            // and 150>0). It fails the fully-inside test (150>100) but passes when only overlap is
            // needed. A child at 100..120 fails strict overlap (100<100 is false), but with
            // inclusive bounds it passes and then matches because 120>100.
            if (startInside && endInside && (completeScreen && completelyVisible ? childStart >= start && childEnd <= end : completelyVisible || childStart < start || childEnd > end)) {
                return this.layoutManager.getPosition(child);
            }
        }

        return -1;
    }

    /**
     * For direction -1, walks forward from the first view; otherwise it walks backward from the
     * last. It keeps the latest focusable view still before position (after it when reversed) and
     * stops at the first view that fails. It returns null if the first view examined already
     * fails.
     */
    public View findOneVisibleChild(int position, int direction) {
        View candidate = null;
        if (direction == -1) {
            for (int index = 0, size = this.views.size(); index < size; ++index) {
                View view = (View)this.views.get(index);
                if (this.layoutManager.mReverseLayout && this.layoutManager.getPosition(view) <= position || !this.layoutManager.mReverseLayout && this.layoutManager.getPosition(view) >= position || !view.hasFocusable()) {
                    break;
                }

                candidate = view;
            }
        } else {
            for (int index = this.views.size() - 1; index >= 0; --index) {
                View view = (View)this.views.get(index);
                if (this.layoutManager.mReverseLayout && this.layoutManager.getPosition(view) >= position || !this.layoutManager.mReverseLayout && this.layoutManager.getPosition(view) <= position || !view.hasFocusable()) {
                    break;
                }

                candidate = view;
            }
        }

        return candidate;
    }

    /**
     * Mirror of calculateEnd for the first view: a full-span gap with direction -1 is subtracted,
     * so start 50 with gap 10 gives 40. The list must not be empty.
     */
    void calculateStart() {
        View view = (View)this.views.get(0);
        final SpanLayoutParams2 params = getSpanLayoutParams(view);
        this.cachedStart = this.layoutManager.mPrimaryOrientation.getDecoratedStart(view);
        if (params.fullSpan) {
            StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item = this.layoutManager.mLazySpanLookup.getFullSpanItem(params.getLayoutPosition2());
            if (item != null && item.mGapDir == -1) {
                this.cachedStart -= item.getGapForSpan(this.spanIndex);
            }
        }

    }

    /**
     * Prepending always moves the start line; the end line goes stale only when this becomes the
     * sole view.
     */
    public void prependView(View view) {
        SpanLayoutParams2 params = this.getSpanLayoutParams(view);
        params.span = this;
        this.views.add(0, view);
        this.cachedStart = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.cachedEnd = Integer.MIN_VALUE;
        }

        if (params.isItemChanged() || params.isItemRemoved()) {
            this.deletedSize += this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

    }

    /**
     * The reference line must be read before clear(), which empties the views and cache. It is
     * kept, plus offset unless offset is Integer.MIN_VALUE, only if it lies beyond the padded
     * area. For fromEnd, end 1200 against padded end 1000 with offset -50 sets both lines to 1150;
     * an end of 900 leaves both lines unknown.
     */
    public void refreshLine(boolean fromEnd, int offset) {
        int reference;
        if (fromEnd) {
            reference = this.getEndLineOrDefault(Integer.MIN_VALUE);
        } else {
            reference = this.getStartLineOrDefault(Integer.MIN_VALUE);
        }

        this.clear();
        if (reference != Integer.MIN_VALUE) {
            if (!fromEnd || reference >= this.layoutManager.mPrimaryOrientation.getEndAfterPadding()) {
                if (fromEnd || reference <= this.layoutManager.mPrimaryOrientation.getStartAfterPadding()) {
                    int line = reference;
                    if (offset != Integer.MIN_VALUE) {
                        line = reference + offset;
                    }

                    this.cachedEnd = line;
                    this.cachedStart = line;
                    return;
                }
            }
        }

    }

    /**
     * When nothing is cached, the span must have at least one view, because calculateEnd reads the
     * last view.
     */
    public int getEndLine() {
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        } else {
            calculateEnd();
            return cachedEnd;
        }
    }

    /**
     * Only known lines shift, so the sentinel never becomes a real-looking value: start 100 with
     * delta -30 becomes 70, while an unknown end stays unknown.
     */
    public void offset(int delta) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            this.cachedStart += delta;
        }

        if (this.cachedEnd != Integer.MIN_VALUE) {
            this.cachedEnd += delta;
        }

    }

}
