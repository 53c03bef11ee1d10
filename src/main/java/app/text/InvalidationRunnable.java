package app.text;

/**
 * The invalidation task of a ComputableLiveData, run on the main thread: it marks the value
 * invalid and, if the live data is observed, starts a refresh on the loader's executor.
 */
class InvalidationRunnable implements Runnable {
    final ComputableLiveData loader;

    InvalidationRunnable(ComputableLiveData loader) {
        this.loader = loader;
    }

    /**
     * An unobserved value only stays marked invalid; ExecutingLiveData refreshes it once it
     * becomes active.
     */
    @Override
    public void run() {
        boolean isActive = loader.liveData.hasActiveObservers();
        if (loader.invalid.compareAndSet(false, true) && isActive) {
            loader.executor.execute(loader.refreshRunnable);
        }
    }
}
