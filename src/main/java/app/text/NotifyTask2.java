package app.text;

/**
 * Hands FolderCountScanner's current result to its listener on the main thread.
 */
class NotifyTask2 implements Runnable {
    final FolderCountScanner manager;
    final boolean finished;

    NotifyTask2(FolderCountScanner manager, boolean finished) {
        this.manager = manager;
        this.finished = finished;
    }

    @Override
    public void run() {
        if (manager.listener != null) {
            manager.listener.onResult(manager.scanResult, finished);
        }
    }
}
