package app.text;

/**
 * Worker of FileOperationManager for one file: copies it to its unique target path (and removes the
 * source in list mode, which moves), then counts down the pending files and opens the latch when
 * the last one is done.
 */
class DispatchRunnable implements Runnable {
    final FileOperationManager manager;
    final String targetPath;
    final String path;
    final ScanResult<?> scanResult;
    final boolean isScanList;

    DispatchRunnable(FileOperationManager manager, String targetPath, String path, ScanResult<?> scanResult, boolean isScanList) {
        this.manager = manager;
        this.targetPath = targetPath;
        this.path = path;
        this.scanResult = scanResult;
        this.isScanList = isScanList;
    }

    @Override
    public void run() {
        try {
            if (manager.isRunning()) {
                TreeCopyTask.copyFile(manager, path, targetPath, isScanList);
            }
        } finally {
            // Counted down even after a failure or a stop, so buildTree never waits forever.
            if (manager.pending.decrementAndGet() <= 0 && manager.latch != null) {
                manager.latch.countDown();
            }
        }
    }
}
