package app.text;

/**
 * Ends the junk scan on the main thread once its last folder is done: the listener is told the total.
 */
class CacheRefreshTask implements Runnable {
    final AppScanner owner;

    CacheRefreshTask(final AppScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.finishAll();
    }
}
