/*
 * Finishes releasing a lock while holding the lock's monitor and then the owner.
 */
package app.text;

class SyncReleaseRunnable implements Runnable {
    final SyncOwner owner;
    private final SyncLock lock;


    SyncReleaseRunnable(SyncOwner owner, SyncLock lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public void run() {
        // Holds the lock's monitor, then the owner, while releasing.
        synchronized (lock.getMonitor()) {
            synchronized (owner) {
                // finishRelease runs only while the registry still lists the lock as pending, so a
                // repeated run skips it; cleanup runs either way.
                if (owner.registry.isPending(lock)) {
                    owner.finishRelease(lock);
                }
                owner.cleanup();
            }
        }
    }
}
