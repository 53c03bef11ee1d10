package app.text;

import java.util.List;

/**
 * First step of a LargeFileScanner run: picks the candidate files under the given roots and
 * hands each to a ScanResultTask; with no candidate the run ends at once.
 */
class LargeScanTask implements Runnable {
    final LargeFileScanner scanner;
    final List<FileItem> roots;

    LargeScanTask(LargeFileScanner scanner, List<FileItem> roots) {
        this.scanner = scanner;
        this.roots = roots;
    }

    @Override
    public void run() {
        List<FileItem> candidates = scanner.filterCandidates(roots);
        if (CollectionUtils.isEmpty(candidates)) {
            scanner.finish();
            return;
        }
        if (!scanner.isRunning()) {
            return;
        }
        // Counts are set before the first task is submitted, so no task can reach zero early.
        scanner.pending.addAndGet(candidates.size());
        scanner.totalCount.set(candidates.size());
        for (FileItem file : candidates) {
            if (scanner.executor == null) {
                break;
            }
            scanner.executor.execute(new ScanResultTask(this, file));
        }
    }
}
