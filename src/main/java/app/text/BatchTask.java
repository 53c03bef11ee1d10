/*
 * Runnable that gathers items from a LargeFileFinder and fans each one out as an ItemTask on the
 * finder's executor, after recording how many are pending.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class BatchTask implements Runnable {
    final LargeFileFinder finder;
    final List items;

    BatchTask(LargeFileFinder finder, List items) {
        this.finder = finder;
        this.items = items;
    }

    @Override
    public void run() {
        finder.updateProgress();
        List list = finder.collectItems(items);
        // An empty result ends the search at once, and no item tasks start.
        if (CollectionUtils.isEmpty((Collection) list)) {
            finder.finish();
            return;
        }
        if (!finder.isRunning()) {
            return;
        }
        // Each ItemTask decrements pendingCount, so the whole batch is added before any task is
        // queued and an early finisher cannot reach zero.
        finder.pendingCount.addAndGet(list.size());
        finder.totalCount.set(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FileItem item = (FileItem) iterator.next();
            if (finder.executor == null) {
                break;
            }
            finder.executor.execute(new ItemTask(this, item));
        }
    }
}
