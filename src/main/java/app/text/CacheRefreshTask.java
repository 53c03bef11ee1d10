package app.text;

/**
 * Refreshes the owner's cache when the task runs.
 */
class CacheRefreshTask implements Runnable {
    final AppScanner owner;

    CacheRefreshTask(final AppScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.refreshCache();
    }
}
