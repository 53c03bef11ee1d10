/*
 * Orders entries with a RecyclerView first, then pending ones, then higher firstVisiblePosition,
 * then smaller offset. Entries equal on all of these keys compare as 0.
 */
package app.text;

import java.util.Comparator;

/**
 * Comparator used to sort {@link ScrollState2} instances.
 */
class PrefetchComparator implements Comparator<ScrollState2> {
    @Override
    public int compare(ScrollState2 lhs, ScrollState2 rhs) {
        return compareItems((ScrollState2) lhs, (ScrollState2) rhs);
    }

    public int compareItems(ScrollState2 lhs, ScrollState2 rhs) {
        if ((lhs.recyclerView == null) != (rhs.recyclerView == null)) {
            return lhs.recyclerView == null ? 1 : -1;
        }
        if (lhs.pending != rhs.pending) {
            return lhs.pending ? -1 : 1;
        }

        // The reversed subtraction sorts in descending order: lhs 3 and rhs 5 give 2, which places
        // rhs first.
        int deltaPriority = rhs.firstVisiblePosition - lhs.firstVisiblePosition;
        if (deltaPriority != 0) {
            return deltaPriority;
        }

        int deltaPosition = lhs.offset - rhs.offset;
        if (deltaPosition != 0) {
            return deltaPosition;
        }

        return 0;
    }
}
