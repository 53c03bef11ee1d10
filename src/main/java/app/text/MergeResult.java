package app.text;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Progress of a batch of playlist tasks: how many were started and how many have completed, so
 * the callback can tell when the whole scan is done.
 */
public class MergeResult {
    private volatile int count;
    private final AtomicInteger completed = new AtomicInteger();

    /** The number of tasks in the batch. */
    public void setCount(int count) {
        this.count = count;
    }

    /** Marks one task done. */
    public void complete() {
        completed.incrementAndGet();
    }

    public int getCount() {
        return count;
    }

    public int getCompleted() {
        return completed.get();
    }

    /** True once every task of the batch has completed. */
    public boolean isDone() {
        return completed.get() >= count;
    }
}
