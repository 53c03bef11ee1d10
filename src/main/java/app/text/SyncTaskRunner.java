/*
 * Releases the lock through its owner while holding the monitor, so the release is serialized with
 * other code synchronized on that monitor.
 */
package app.text;

public class SyncTaskRunner {
    final SyncMonitor monitor;
    private final SyncLock lock;
    private final SyncOwner<?> owner;

    SyncTaskRunner(SyncMonitor monitor, SyncLock lock, SyncOwner owner) {
        this.monitor = monitor;
        this.lock = lock;
        this.owner = owner;
    }

    public void execute() {
        synchronized (monitor) {
            owner.release(lock);
        }
    }
}
