/*
 * Scrolls the owner's recycler view once per animation frame: each run calls scrollBy and then
 * reposts itself, and the chain stops once the view is null or auto-scroll is disabled.
 */
package app.text;

import androidx.core.view.ViewCompat;

/**
 * 自动滚动任务的外部包装。
 */
class AutoScrollRunnable implements Runnable {

    final AutoScrollController owner;

    AutoScrollRunnable(AutoScrollController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.recyclerView == null || !owner.isAutoScrollEnabled()) {
            return;
        }
        if (owner.recyclerView != null) {
            owner.scrollBy(owner.recyclerView);
        }
        owner.handler.removeCallbacks(owner.scrollTask);
        ViewCompat.postOnAnimation(owner.handler, this);
    }
}
