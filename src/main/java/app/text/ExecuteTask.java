package app.text;

import java.io.File;

/**
 * Worker of FolderCountScanner: walks one folder tree, counting its files and folders and adding
 * their sizes to the shared result (and, in batch mode, the files themselves). The last path to
 * finish ends the polling.
 */
class ExecuteTask implements Runnable {
    final FolderCountScanner manager;
    final String path;

    ExecuteTask(FolderCountScanner manager, String path) {
        this.manager = manager;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            walk(new File(path));
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }
        if (manager.pendingCount.decrementAndGet() <= 0) {
            manager.reset();
        }
    }

    private void walk(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            if (child.isDirectory()) {
                manager.scanResult.countDirectory();
                walk(child);
            } else {
                manager.scanResult.countFile();
                manager.scanResult.incrementCount();
                manager.scanResult.addSize(child.length());
                if (manager.batchMode) {
                    manager.scanResult.add(new FileItem(child.getPath()));
                }
            }
        }
    }
}
