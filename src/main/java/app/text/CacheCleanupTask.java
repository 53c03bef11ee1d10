package app.text;

import java.util.concurrent.Callable;

/**
 * Flushes the target and clears it when it asks to be cleaned, all under the target's lock.
 */
class CacheCleanupTask implements Callable<Void> {
    final CacheTarget target;

    CacheCleanupTask(CacheTarget target) {
        this.target = target;
    }

    @Override
    public Void call() throws Exception {
        synchronized (target) {
            // Skips work once the cache has already been released.
            if (target.cache == null) {
                return null;
            }

            target.flush();

            if (target.shouldClean()) {
                target.clear();
                target.pendingCount = 0;
            }

            return null;
        }
    }
}
