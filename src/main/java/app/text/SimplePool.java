/*
 * Fixed-capacity LIFO object pool backed by an array. release and releaseAll push into the next
 * free slot, and acquire pops the most recently released item, or null when the pool is empty.
 * poolSize counts the filled slots at the front of the array. Items offered once it is full are
 * not stored.
 */
package app.text;

import androidx.core.util.Pools;

class SimplePool<T> implements Pools.Pool<T> {

    private final Object[] pool;
    private int poolSize;

    SimplePool(int maxPoolSize) {
        // A capacity of zero or less is rejected, because the array could never hold an item.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.pool = new Object[maxPoolSize];
        }
    }

    /**
     * Compares by reference rather than equals, over the first poolSize slots only.
     */
    private boolean isInPool(T element) {

        for (int i = 0; i < this.poolSize; ++i) {
            if (this.pool[i] == element) {
                return true;
            }
        }

        return false;
    }

    @Override
    public T acquire() {

        if (this.poolSize > 0) {
            int lastPooledIndex = this.poolSize - 1;
            Object instance = this.pool[lastPooledIndex];
            // Clearing the slot means the pool no longer keeps a handed-out object reachable.
            this.pool[lastPooledIndex] = null;
            --this.poolSize;
            return (T) instance;
        } else {
            return null;
        }
    }

    public void releaseAll(T[] instances, int count) {
        // count is capped at the array length; for example, count 5 with a 3-element array
        // releases 3. Once the pool is full, the remaining items are skipped without error.
        if (count > instances.length) {
            count = instances.length;
        }

        for (int i = 0; i < count; ++i) {
            T instance = instances[i];
            if (this.poolSize < this.pool.length) {
                this.pool[this.poolSize] = instance;
                ++this.poolSize;
            }
        }

    }

    @Override
    public boolean release(T instance) {
        // No duplicate check is made, so releasing the same instance twice stores it twice.
        if (this.poolSize < this.pool.length) {
            this.pool[this.poolSize] = instance;
            ++this.poolSize;
            return true;
        } else {
            return false;
        }
    }
}
