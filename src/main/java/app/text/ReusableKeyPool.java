package app.text;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps up to 20 keys that were handed back, and gives them out again before it makes new ones
 * (subclasses make them in newKey).
 */
abstract class ReusableKeyPool {
    private static final int MAX_SIZE = 20;
    private final Queue<CacheKey> keyPool = new ArrayDeque<>(MAX_SIZE);

    /** A new key, made when the pool is empty. */
    protected abstract CacheKey newKey();

    /** A key from the pool, or a new one when none is left; the caller initialises it. */
    CacheKey get() {
        CacheKey result = keyPool.poll();
        if (result == null) {
            result = newKey();
        }
        return result;
    }

    /** Takes a key back for reuse; beyond MAX_SIZE keys it is dropped. */
    public void put(CacheKey key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
