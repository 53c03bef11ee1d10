package app.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a list that tells its subclass each scroll step, and whether it is the first
 * one since the list last came to rest.
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
    private boolean resting = true;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            resting = true;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean first = resting;
        resting = false;
        onScrolled(dx, dy, first);
    }

    /** The list scrolled by dx, dy; first is set for the first step after a rest. */
    public abstract void onScrolled(int dx, int dy, boolean first);
}
