package app.text;

/**
 * Posted on the main thread when a LargeFileScanner run ends: stops its executor and tells the
 * listener.
 */
class LargeCleanupTask implements Runnable {
    final LargeFileScanner scanner;

    LargeCleanupTask(LargeFileScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        if (scanner.executor != null) {
            scanner.executor.shutdown();
            scanner.executor = null;
        }
        if (scanner.listener != null) {
            scanner.listener.onComplete();
        }
    }
}
