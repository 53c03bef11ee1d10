/*
 * Runnable that calls invalidateSpanAssignments on the given staggered grid layout manager each
 * time it runs.
 */
package app.text;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredLayoutRunnable implements Runnable {
    final StaggeredGridLayoutManager manager;

    public StaggeredLayoutRunnable(StaggeredGridLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.invalidateSpanAssignments();
    }
}
