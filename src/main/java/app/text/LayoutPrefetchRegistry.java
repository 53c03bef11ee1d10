package app.text;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Holds prefetch requests as interleaved pairs of layout position and pixel distance.
 */
@SuppressLint("VisibleForTests")
public class LayoutPrefetchRegistry implements PositionRangeListener {

    /**
     * Layout positions to prefetch, interlaced with their pixel distance to the view.
     */
    int[] positions;

    int dx;

    int dy;

    int count;

    /**
     * Appends a position and its pixel distance, growing the storage when needed.
     */
    @Override
    public void addPosition(int position, int distanceToView) {
        // Bad input throws before anything is stored, so count and storage stay unchanged.
        if (position < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (distanceToView < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Each request takes two slots, so request n sits at index 2n (position) and 2n+1
        // (distance); the third request uses indices 4 and 5.
        final int storagePosition = count * 2;
        if (positions == null) {
            // The first add allocates room for two pairs, with every slot set to -1.
            positions = new int[4];
            Arrays.fill(positions, -1);
        } else if (storagePosition >= positions.length) {
            // The array doubles in length; with count 2 the storage index is 4, so a 4-slot array
            // grows to 8, room for four pairs.
            int[] newArray = new int[storagePosition * 2];
            System.arraycopy(positions, 0, newArray, 0, positions.length);
            positions = newArray;
        }

        positions[storagePosition] = position;
        positions[storagePosition + 1] = distanceToView;

        count++;
    }

    /**
     * Clears all stored positions.
     */
    void clear() {
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        count = 0;
    }

    /**
     * Sets the scroll deltas used when collecting adjacent prefetch positions.
     *
     * @param dx amount of pixels user will be scrolling in horizontal direction
     * @param dy amount of pixels user will be scrolling in vertical direction
     */
    void setDelta(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Collect view prefetching positions from {@link RecyclerView.LayoutManager}
     */
    void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Reset first so requests from the previous pass are not counted again.
        count = 0;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }

        RecyclerView.LayoutManager layout = view.mLayout;
        if (view.mAdapter != null
                && layout != null && layout.isItemPrefetchEnabled()) {
            if (nested) {
                if (!view.ۦۘ.ۦۨ۠()) {
                    layout.collectInitialPrefetchPositions(view.mAdapter.getItemCount(), this);
                }
            } else {
                if (!view.hasPendingAdapterUpdates()) {
                    layout.collectAdjacentPrefetchPositions(
                            dx, dy, view.mState, this);
                }
            }
            // Keeps the largest request count seen so far and whether it came from initial
            // (nested) collection.
            if (count > layout.mPrefetchMaxCountObserved) {
                layout.mPrefetchMaxCountObserved = count;
                layout.mPrefetchMaxObservedInInitialPrefetch = nested;
                view.ۥ.ۥۘ();
            }
        }
    }

    /**
     * Returns true if the specified layout position is present in the list.
     */
    boolean containsPosition(int layoutPosition) {
        if (positions != null) {
            // Only even indices hold positions, and the scan stops at the filled pairs, so slots
            // past count are never read.
            final int count = this.count * 2;
            for (int i = 0; i < count; i += 2) {
                if (positions[i] == layoutPosition) return true;
            }
        }
        return false;
    }
}
