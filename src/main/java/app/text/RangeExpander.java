package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * Callback that works on a range of item positions and can widen it.
 */
public abstract class RangeExpander {
    /**
     * Widen the start of the range by a full span and the end by half a span.
     */
    public static final int EXPAND_LEFT = 1 << 0;

    /**
     * Widen the end of the range by a full span and the start by half a span.
     */
    public static final int EXPAND_RIGHT = 1 << 1;

    /**
     * Widen both ends of the range by half a span.
     */
    public static final int EXPAND_BOTH = 0;

    @UiThread
    public abstract void select(int itemPosition);

    @UiThread
    public abstract void onRangeChanged(@NonNull int[] result);

    /**
     * Writes into {@code result} the range {@code currentRange} widened as given by {@code direction}.
     *
     * @param currentRange Start and end position of the range
     * @param result       Receives the widened start and end position
     * @param direction    One of {@link #EXPAND_LEFT}, {@link #EXPAND_RIGHT} or {@link #EXPAND_BOTH}
     */
    @UiThread
    public void expandRange(@NonNull int[] currentRange, @NonNull int[] result, int direction) {
        // A one-item range has span 1 and centerOffset 0, so BOTH leaves it unchanged. Results are
        // not clamped and can go below zero.
        final int selectionSpan = currentRange[1] - currentRange[0] + 1;
        final int centerOffset = selectionSpan / 2;
        result[0] = currentRange[0] - (direction == EXPAND_LEFT ? selectionSpan : centerOffset);
        // Span counts both ends, so [4,7] has span 4 and centerOffset 2: LEFT gives [0,9], RIGHT
        // [2,11], BOTH [2,9]. Direction is compared with ==, so LEFT|RIGHT widens like BOTH.
        result[1] = currentRange[1] + (direction == EXPAND_RIGHT ? selectionSpan : centerOffset);
    }

    @UiThread
    public abstract void reset();
}
