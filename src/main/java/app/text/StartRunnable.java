package app.text;

/**
 * Runs on the main thread when a ScanManager3 scan begins: starts the progress timer.
 */
class StartRunnable implements Runnable {
    final ScanManager3 manager;

    StartRunnable(ScanManager3 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.startTimer();
    }
}
