package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker of FileOperationManager.startScanTree: walks the selected items under the root, runs the tasks
 * the walk queued, then posts the end of the scan.
 */
class ScanTreeRunnable implements Runnable {
    final FileOperationManager manager;
    final List<? extends FileItem> selected;
    final String rootPath;
    final boolean scanList;

    ScanTreeRunnable(FileOperationManager manager, List<? extends FileItem> selected, String rootPath, boolean scanList) {
        this.manager = manager;
        this.selected = selected;
        this.rootPath = rootPath;
        this.scanList = scanList;
    }

    @Override
    public void run() {
        manager.postStart();
        try {
            ScanResult<?> result = manager.buildTree(selected, rootPath, scanList);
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
