package app.text;

/**
 * Runs on the main thread when a FileOperationManager scan begins: starts the progress timer.
 */
class StartRunnable implements Runnable {
    final FileOperationManager manager;

    StartRunnable(FileOperationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.startTimer();
    }
}
