/*
 * Watches the RecyclerView's scrolling and asks the helper to snap once it goes idle after an
 * actual move.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

class SnapScrollListener extends RecyclerView.OnScrollListener {
    final AbstractSnapHelper helper;
    /**
     * Set by any non-zero scroll and cleared before snapping, so each settle triggers one snap and
     * an idle state with no movement triggers none.
     */
    boolean hasScrolled = false;

    SnapScrollListener(AbstractSnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled) {
            hasScrolled = false;
            helper.snapToTargetView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            hasScrolled = true;
        }
    }
}
