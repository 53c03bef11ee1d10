package app.text;

import androidx.annotation.NonNull;

/**
 * List adapter that gives the fast-scroll bubble its text for a position.
 */
public interface LayoutRequesterTarget {
    /** Text of the bubble shown while dragging the scroller at this position. */
    @NonNull
    String getDisplayName(int pos);
}
