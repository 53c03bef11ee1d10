/*
 * Runnable for one FileItem: if the finder's content check passes, it records an ArchiveItem built
 * from the item's path, name, size and modification time.
 */
package app.text;

class ItemTask implements Runnable {
    final BatchTask batch;
    final FileItem item;

    ItemTask(BatchTask batch, FileItem item) {
        this.batch = batch;
        this.item = item;
    }

    @Override
    public void run() {
        // A null results collection skips recording, but the item still counts toward completion.
        if (LargeFileFinder.checkContent(batch.finder, item) && batch.finder.results != null) {
            batch.finder.results.add(new ArchiveItem(
                    item.getPath(),
                    item.getName(),
                    item.getSize(),
                    item.getLastModified()
            ));
        }
        batch.finder.updateProgress();

        // The last pending item completes the search
        if (batch.finder.pendingCount.decrementAndGet() <= 0) {
            batch.finder.finish();
        }
    }
}
