package app.text;

/**
 * Tells the scan callback, on the main thread, that one more playlist task has finished.
 */
public class FinishRunnable implements Runnable {
    final M3u8CacheParser parser;
    final ResultCallback3 callback;
    final MergeResult result;

    public FinishRunnable(M3u8CacheParser parser, ResultCallback3 callback, MergeResult result) {
        this.parser = parser;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
