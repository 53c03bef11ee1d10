package app.text;

/**
 * Runs on the main thread after ScanManager3's first pass: shows how many items and bytes the
 * copy counts so far.
 */
class CountRunnable implements Runnable {
    final ScanManager3 manager;

    CountRunnable(ScanManager3 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The listener may be cleared between posting and running.
        if (manager.progressListener != null) {
            manager.progressListener.recordCount(manager.fileCount.get(), manager.bytes.get());
        }
    }
}
