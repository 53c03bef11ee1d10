/*
 * When run, acts on the RecyclerView only if its first flag field holds and no layout is
 * requested. Its other flags then choose between requestLayout, setting a flag, or calling one of
 * its methods.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public class PendingLayoutRunnable implements Runnable {
    final RecyclerView recyclerView;

    public PendingLayoutRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Only acts when no layout is already requested
        if (recyclerView.ۥۖ && !recyclerView.isLayoutRequested()) {
            if (!recyclerView.ۦۘۨۘ) {
                recyclerView.requestLayout();
            } else if (recyclerView.ۥۡ) {
                recyclerView.ۥۤ۫ = true;
            } else {
                recyclerView.ۥۚ۠();
            }
        }
    }
}
