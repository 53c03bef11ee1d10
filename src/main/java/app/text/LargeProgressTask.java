package app.text;

/**
 * Posted on the main thread: gives the LargeFileScanner's listener the percentage done.
 */
class LargeProgressTask implements Runnable {
    final LargeFileScanner scanner;
    final int percentage;

    LargeProgressTask(LargeFileScanner scanner, int percentage) {
        this.scanner = scanner;
        this.percentage = percentage;
    }

    @Override
    public void run() {
        if (scanner.listener != null) {
            scanner.listener.onProgress(percentage, 100);
        }
    }
}
