/*
 * Calls onHide once the list has moved down more than THRESHOLD pixels while shown. It calls
 * onShow once the list has moved up more than THRESHOLD while hidden, or when the first item
 * becomes visible. visible and scrolledDistance persist between calls, and the layout manager must
 * be a LinearLayoutManager or the cast throws.
 */
package app.text;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingScrollListener extends ScrollListener {

    private static final int THRESHOLD = 20;
    private boolean visible = true;
    private int scrolledDistance;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // When the first item is visible, the listener shows regardless of scrolledDistance,
        // which is not reset here.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            if (!visible) {
                onShow();
                visible = true;
            }
        } else if (scrolledDistance > THRESHOLD && visible) {
            onHide();
            visible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -THRESHOLD && !visible) {
            onShow();
            visible = true;
            scrolledDistance = 0;
        }

        // Only movement that could change the state is counted, and it is added after the checks,
        // so the change fires on the next event: while visible, dy 15 then 10 gives 25, and the
        // third event calls onHide and resets the distance to 0.
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onShow();

    public abstract void onHide();
}
