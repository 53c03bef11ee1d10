package app.text;

/**
 * Runs on the main thread after FileOperationManager's first pass: shows how many items and bytes the
 * copy counts so far.
 */
class CountRunnable implements Runnable {
    final FileOperationManager manager;

    CountRunnable(FileOperationManager manager) {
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
