/*
 * Wraps a RecyclerView jump to a fixed adapter position as a Runnable, so it can be posted to run
 * later.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRunnable implements Runnable {
    private final int position;
    private final RecyclerView recyclerView;

    public ScrollRunnable(int position, RecyclerView recyclerView) {
        this.position = position;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Jumps without smooth animation; the position was fixed at construction.
        recyclerView.scrollToPosition(position);
    }
}
