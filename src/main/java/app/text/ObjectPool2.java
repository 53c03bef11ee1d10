/*
 * Keeps at most ten spare LockedCounter instances for reuse: acquire hands out a pooled one when
 * the queue has any, otherwise a new one.
 */
package app.text;

import java.util.ArrayDeque;
import java.util.Queue;

class ObjectPool2 {

    private static final int MAX_POOL_SIZE = 10;

    private final Queue<LockedCounter> pool = new ArrayDeque<>();

    LockedCounter acquire() {
        LockedCounter item;
        synchronized (pool) {
            item = pool.poll();
        }
        // The new instance is built outside the lock, so only the poll is serialized between
        // threads.
        return item == null ? new LockedCounter() : item;
    }

    void release(LockedCounter item) {
        synchronized (pool) {
            // Items released while ten are already held are dropped, not queued.
            if (pool.size() < MAX_POOL_SIZE) {
                pool.offer(item);
            }
        }
    }
}
