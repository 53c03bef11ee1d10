package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Data source that loads items for {@link AsyncListLoader} on a background thread.
 *
 * @param <T> The class type of the item in the list.
 */
public abstract class DataLoader2<T> {

    /**
     * Called on a background thread.
     * <p>
     * Loads {@code itemCount} items starting at {@code position} into the given array.
     *
     * @param items     The array where you should write the data.
     * @param position  The index of the first item that should be loaded.
     * @param itemCount The number of items to load.
     */
    @WorkerThread
    public abstract void fillItems(@NonNull T[] items, int position, int itemCount);

    /**
     * Called on a background thread.
     *
     * @return Number of items that can be loaded by this loader.
     */
    @WorkerThread
    public abstract int getCount();

    /**
     * Called on a background thread.
     *
     * @return Maximum number of cached chunks.
     */
    @WorkerThread
    public int getMaxChunks() {
        // Default cap used unless a subclass overrides it; with 20-item chunks, for example, at
        // most 200 items stay cached.
        return 10;
    }

    /**
     * Called on a background thread with items that are no longer needed.
     * <p>
     * When you are using a recycling mechanism, you can recycle the values in this method.
     *
     * @param items     The array that contains items to recycle.
     * @param itemCount The number of items that will be recycled starting from index 0.
     */
    @WorkerThread
    public void recycleItems(@NonNull T[] items, int itemCount) {
    }
}
