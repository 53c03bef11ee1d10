package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker of FileOperationManager.startScanList: queues a task per pending file, runs them, then posts the
 * end of the scan.
 */
class ScanListRunnable implements Runnable {
    final FileOperationManager manager;
    final List<PendingDelete> deleteList;
    final boolean scanList;

    ScanListRunnable(FileOperationManager manager, List<PendingDelete> deleteList, boolean scanList) {
        this.manager = manager;
        this.deleteList = deleteList;
        this.scanList = scanList;
    }

    @Override
    public void run() {
        manager.postStart();
        try {
            ScanResult<?> result = manager.buildList(deleteList, scanList);
            for (Runnable task : new ArrayList<>(result.tasks)) {
                if (!manager.isRunning()) {
                    break;
                }
                task.run();
            }
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }
        manager.postStop();
    }
}
