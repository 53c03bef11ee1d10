/*
 * Maps each scroll event to one of four empty hooks, checked in order: top edge, bottom edge, an
 * upward step over 50 pixels, then a downward step over 50 pixels; onScrolled is final, so
 * subclasses override the hooks.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeScrollListener extends ScrollListener {

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // At an edge, the edge hook fires on every scroll event there, and a list that cannot
        // scroll in either direction only reports the top.
        if (!recyclerView.canScrollVertically(-1)) {
            onReachTop();
        } else if (!recyclerView.canScrollVertically(1)) {
            onReachBottom();
        } else if (dy < -50) {
            onScrollUp();
        } else if (dy > 50) {
            onScrollDown();
        }
    }

    public void onReachTop() {
    }

    public void onScrollUp() {

    }

    public void onScrollDown() {

    }

    public void onReachBottom() {

    }

}
