/*
 * Handles one candidate file for a LargeScanTask: it adds a DocumentItem when the scanner finds a
 * matching entry, reports progress, and calls finish when the pending count drops to zero or
 * below.
 */
package app.text;

class ScanResultTask implements Runnable {
    final LargeScanTask task;
    final FileItem file;

    ScanResultTask(LargeScanTask t, FileItem f) {
        task = t;
        file = f;
    }

    @Override
    public void run() {
        // The null check on results guards the add. Progress and the pending count are updated
        // even when nothing is added.
        if (task.scanner.hasMatchingEntry(file) && task.scanner.results != null) {
            task.scanner.results.add(new DocumentItem(
                    file.getPath(), file.getName(), file.getSize(), file.getLastModified()));
        }
        task.scanner.updateProgress();
        if (task.scanner.pending.decrementAndGet() <= 0) {
            task.scanner.finish();
        }
    }
}
