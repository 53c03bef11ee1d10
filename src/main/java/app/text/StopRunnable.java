package app.text;

/**
 * Runs on the main thread when a FileOperationManager scan ends: stops the timer, reports the last
 * progress and lets the listener flush what it collected.
 */
class StopRunnable implements Runnable {
    final FileOperationManager manager;

    StopRunnable(FileOperationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.disposable != null && !manager.disposable.isDisposed()) {
            manager.disposable.dispose();
        }
        manager.reportProgress();
        if (manager.progressListener != null) {
            manager.progressListener.flush();
        }
    }
}
