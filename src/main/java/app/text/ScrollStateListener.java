package app.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sweep selection of the app list: after a long press marks a start position, scrolling the list
 * ticks every row from that start to the last visible row (or the first, when scrolling up),
 * reported through the callback as a range; the sweep ends when scrolling stops.
 */
public class ScrollStateListener extends RecyclerView.OnScrollListener {
    private ProgressListener6 callback;
    private int startPosition = RecyclerView.NO_POSITION;

    public void setCallback(ProgressListener6 callback) {
        this.callback = callback;
    }

    /** Starts a sweep at this row. */
    public void onPositionSelected(int position) {
        this.startPosition = position;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (startPosition == RecyclerView.NO_POSITION || callback == null || dy == 0
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int end = dy > 0 ? manager.findLastVisibleItemPosition() : manager.findFirstVisibleItemPosition();
        if (end == RecyclerView.NO_POSITION) {
            return;
        }
        callback.onChanged(Math.min(startPosition, end), Math.max(startPosition, end), true);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            startPosition = RecyclerView.NO_POSITION;
        }
    }
}
