package app.text;

/**
 * Hands a CacheReadTask's value to its callback; posted to the main thread.
 */
final class ResultDelivery implements Runnable {

    final CacheReadTask task;
    final Object result;

    ResultDelivery(CacheReadTask task, Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        task.callback.onResult(result);
    }
}
