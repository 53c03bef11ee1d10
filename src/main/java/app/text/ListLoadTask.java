/*
 * Starts a scan over a list of items. It reports progress, asks the scan manager to filter
 * candidates, and queues one ItemLoadTask per candidate on the manager's executor. Those tasks
 * share the manager's pending counter and results.
 */
package app.text;

import java.util.Collection;
import java.util.List;

class ListLoadTask implements Runnable {

    final AudioScanManager scanManager;

    final List items;

    ListLoadTask(AudioScanManager fileProcessor, List mediaItems) {
        this.scanManager = fileProcessor;
        this.items = mediaItems;
    }

    @Override
    public void run() {
        this.scanManager.updateProgress();
        List fileItems = this.scanManager.filterCandidates(this.items);
        // With no candidates, no item task would ever call finish, so the scan is finished here.
        if (CollectionUtils.isEmpty((Collection) fileItems)) {
            this.scanManager.finish();
            return;
        }
        if (!this.scanManager.isActive()) {
            return;
        }
        // The counter is raised by the full size before any task is queued. An early task
        // therefore cannot drive it to zero while items are still unqueued.
        this.scanManager.pendingCount.addAndGet(fileItems.size());
        this.scanManager.totalCount.set(fileItems.size());
        for (FileItem fileItem : (List<FileItem>) fileItems) {
            // Queuing stops as soon as the executor is cleared.
            if (this.scanManager.executor == null) {
                return;
            }
            this.scanManager.executor.execute(new ItemLoadTask(this, fileItem));
        }
    }
}
