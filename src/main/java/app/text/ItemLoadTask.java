/*
 * Processes one file item for a scan. If the scan manager accepts the item's signature, the task
 * adds a matching AudioItem to the shared results, then updates progress and decrements the shared
 * pending counter.
 */
package app.text;

class ItemLoadTask implements Runnable {

    final ListLoadTask loader;

    final FileItem item;

    ItemLoadTask(ListLoadTask mediaItemLoader, FileItem mediaItem) {
        this.loader = mediaItemLoader;
        this.item = mediaItem;
    }

    @Override
    public void run() {
        if (this.loader.scanManager.containsSignature(this.item) && this.loader.scanManager.results != null) {
            this.loader.scanManager.results.add(new AudioItem(
                    this.item.getPath(),
                    this.item.getName(),
                    this.item.getSize(),
                    this.item.getLastModified()
            ));
        }
        this.loader.scanManager.updateProgress();
        // A decrement that leaves the count at or below zero triggers finish. This ends the scan
        // after the last queued item.
        if (this.loader.scanManager.pendingCount.decrementAndGet() <= 0) {
            this.loader.scanManager.finish();
        }
    }
}
