/*
 * Holds a saved list position: the first visible item, its offset, a target position, a pending
 * flag and the RecyclerView involved.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

class ScrollState2 {
    public int firstVisiblePosition;
    public int offset;
    public int targetPosition;
    public boolean pending;
    public RecyclerView recyclerView;

    /**
     * Clears every field and drops the RecyclerView reference.
     */
    public void reset() {
        pending = false;
        firstVisiblePosition = 0;
        offset = 0;
        recyclerView = null;
        targetPosition = 0;
    }
}
