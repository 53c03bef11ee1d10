/*
 * Static helpers that estimate scroll values from two laid-out child views, a start view and a
 * target view. All three return 0 when the layout manager has no children, the state has no items,
 * or either view is null. With smooth scrollbar off they count item positions. With it on they
 * measure pixels from the decorated edges the OrientationHelper reports.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 提供一些寻找滚动范围相关的工具类
 *
 */
public class ScrollRangeUtils {
    private ScrollRangeUtils() {
    }

    /**
     * Returns 0 if the layout manager has no children, the state has no items, or either view is
     * null. Without smooth scrollbar it returns just the item count. Otherwise the pixel gap
     * between the two views is averaged over the positions they span, then scaled by item count.
     * Example: target start 500, start end 100, positions 2 and 6, 10 items gives 400 / 5 * 10 =
     * 800.
     */
    public static int computeDistance(
            RecyclerState recyclerState,
            OrientationHelper orientationHelper,
            View startView,
            View targetView,
            RecyclerView.LayoutManager layoutManager,
            boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startView == null || targetView == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            int itemCount = recyclerState.getItemCount();
            return itemCount;
        } else {
            return (int) (((float) (orientationHelper.getDecoratedStart(targetView) - orientationHelper.getDecoratedEnd(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(targetView)) + 1)) * (recyclerState.getItemCount()));
        }
    }

    /**
     * Without smooth scrollbar this returns how many positions the two views span inclusive, e.g.
     * positions 2 and 6 give 5. With it, it returns the pixel gap from the start view's end to the
     * target's start, capped at the helper's total space, e.g. a gap of 400 with total space 300
     * gives 300. A target lying before the start view gives a negative gap.
     */
    public static int computeItemCount(
            RecyclerState recyclerState,
            OrientationHelper orientationHelper,
            View startView,
            View targetView,
            RecyclerView.LayoutManager layoutManager,
            boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startView == null || targetView == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(targetView)) + 1;
        } else {
            int tStart = orientationHelper.getDecoratedStart(targetView);
            int vStart = orientationHelper.getDecoratedEnd(startView);
            return Math.min(orientationHelper.getTotalSpace(), tStart - vStart);
        }
    }

    /**
     * In position mode this returns the first spanned position, or for a reverse layout the number
     * of items after the last one. In pixel mode it scales that count by the average row size and
     * adds the space between the start view's end and the end padding.
     */
    public static int computeScrollPosition(
            RecyclerState recyclerState,
            OrientationHelper orientationHelper,
            View startView,
            View targetView,
            RecyclerView.LayoutManager layoutManager,
            boolean smoothScrollbarEnabled,
            boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startView == null || targetView == null) {
            return 0;
        }
        final int firstChildPosition = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(targetView));
        final int lastChildPosition = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(targetView));
        final int startPosition;
        if (reverseLayout) {
            // Reverse example: 10 items with views at positions 2 and 6 give 10 - 6 - 1 = 3 items
            // after the last view.
            startPosition = Math.max(0, (recyclerState.getItemCount() - lastChildPosition - 1));
        } else {
            startPosition = Math.max(0, firstChildPosition);
        }
        if (!smoothScrollbarEnabled) {
            return startPosition;
        }
        final int itemsBefore = startPosition;
        final int laidOutArea = Math.abs(orientationHelper.getDecoratedStart(targetView) - orientationHelper.getDecoratedEnd(startView));
        final int itemRange = Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(targetView)) + 1;
        final float avgSizePerRow = (float) laidOutArea / itemRange;
        // Example: a 400 px gap over positions 2 to 6 (5 rows) averages 80 px, so startPosition 2
        // contributes 160 plus the end-padding term.
        return Math.round(itemsBefore * avgSizePerRow
                + (orientationHelper.getEndAfterPadding() - orientationHelper.getDecoratedEnd(startView)));
    }
}
