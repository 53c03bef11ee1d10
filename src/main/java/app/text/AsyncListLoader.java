/*
 * Loads list items in chunks through a background proxy and serves them on the main thread from a
 * chunk cache. The constructor wraps two callbacks in thread proxies and starts a refresh, which
 * increments mGeneration. While mGeneration differs from mInitialGeneration, updateRange does
 * nothing and getItem records no misses. Otherwise updateRange reads the visible range from the
 * RangeExpander, derives a scroll direction and a clamped preload range, and sends both to the
 * background proxy.
 */
package app.text;

import android.util.Log;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AsyncListLoader<T> {
    final DataLoader2<T> dataLoader;
    final ChunkCache<T> chunkCache;
    final RangeExpander rangeExpander;
    final ValueListener<T> backgroundProxy;
    final MainThreadCallback<T> mainThreadProxy;
    final Class<T> itemClass;
    final int chunkSize;
    /**
     * Visible range as [first, last], filled by the RangeExpander; mPrevRange keeps the last
     * accepted range and mPreloadRange the clamped range to load.
     */
    final int[] mQueryRange = new int[2];
    final int[] mPrevRange = new int[2];
    final int[] mPreloadRange = new int[2];
    int mItemCount = 0;
    boolean mInitialized;
    private final MainThreadCallback<T> mainThreadCallback;
    private final ValueListener<T> backgroundCallback;
    /**
     * 0 after a jump or the first layout, 1 when the range moved toward lower positions, 2 when it
     * moved toward higher ones.
     */
    private int mScrollDirection = 0;
    int mInitialGeneration = 0;
    /**
     * Keys are positions whose getItem call missed the cache, each stored with value 0; refresh
     * clears it.
     */
    final SparseIntArray mPendingCounts;
    int mGeneration;
    static final String TAG = "AsyncListUtil";
    static final boolean DEBUG = false;

    public AsyncListLoader(@NonNull Class<T> itemClass, int chunkSize, @NonNull DataLoader2<T> dataLoader, @NonNull RangeExpander rangeExpander) {
        this.mainThreadCallback = new MainThreadCallbackImpl(this);
        this.backgroundCallback = new TileLoader(this);
        this.mPendingCounts = new SparseIntArray();
        this.mGeneration = this.mInitialGeneration;
        this.itemClass = itemClass;
        this.chunkSize = chunkSize;
        this.dataLoader = dataLoader;
        this.rangeExpander = rangeExpander;
        this.chunkCache = new ChunkCache(this.chunkSize);
        ThreadProxyFactory<T> threadProxyFactory = new ThreadProxyFactoryImpl();
        this.mainThreadProxy = threadProxyFactory.wrap(this.mainThreadCallback);
        this.backgroundProxy = threadProxyFactory.wrap(this.backgroundCallback);
        // mGeneration starts equal to mInitialGeneration (0), so this sends generation 1 to the
        // background proxy for the first load.
        this.refresh();
    }

    private boolean isRefreshPending() {
        return this.mGeneration != this.mInitialGeneration;
    }

    public void refresh() {
        this.mPendingCounts.clear();
        this.backgroundProxy.onIndexChanged(++this.mGeneration);
    }

    public int getItemCount() {
        return this.mItemCount;
    }

    @Nullable
    public T getItem(int position) {
        // Positions outside 0..mItemCount-1 throw, so with mItemCount 0 every call throws.
        if (position >= 0 && position < this.mItemCount) {
            T item = this.chunkCache.getItem(position);
            if (item == null && !this.isRefreshPending()) {
                this.mPendingCounts.put(position, 0);
            }
            return item;
        } else {
            throw new IndexOutOfBoundsException(position + " is not within 0 and " + this.mItemCount);
        }
    }

    public void updateRange() {
        if (!this.isRefreshPending()) {
            this.doUpdateRange();
            this.mInitialized = true;
        }
    }

    void log(String s, Object... args) {
        Log.d("AsyncListUtil", "[MAIN] " + String.format(s, args));
    }

    void doUpdateRange() {
        this.rangeExpander.onRangeChanged(this.mQueryRange);
        // Invalid ranges are dropped: start after end, negative start, or end at or past
        // mItemCount; while the list is empty nothing is sent.
        if (this.mQueryRange[0] <= this.mQueryRange[1] && this.mQueryRange[0] >= 0 && this.mQueryRange[1] < this.mItemCount) {
            if (this.mInitialized) {
                // When the new range overlaps the previous one, the direction follows the change
                // of start; an equal start keeps the old direction. Disjoint ranges reset it to 0.
                if (this.mQueryRange[0] <= this.mPrevRange[1] && this.mPrevRange[0] <= this.mQueryRange[1]) {
                    if (this.mQueryRange[0] < this.mPrevRange[0]) {
                        this.mScrollDirection = 1;
                    } else if (this.mQueryRange[0] > this.mPrevRange[0]) {
                        this.mScrollDirection = 2;
                    }
                } else {
                    this.mScrollDirection = 0;
                }
            } else {
                this.mScrollDirection = 0;
            }
            this.mPrevRange[0] = this.mQueryRange[0];
            this.mPrevRange[1] = this.mQueryRange[1];
            this.rangeExpander.expandRange(this.mQueryRange, this.mPreloadRange, this.mScrollDirection);
            // Keeps the preload range inside the list while still covering the visible range:
            // visible [10,20], expanded [-5,40] and 30 items give [0,29].
            this.mPreloadRange[0] = Math.min(this.mQueryRange[0], Math.max(this.mPreloadRange[0], 0));
            this.mPreloadRange[1] = Math.max(this.mQueryRange[1], Math.min(this.mPreloadRange[1], this.mItemCount - 1));
            this.backgroundProxy.onLayoutChanged(this.mQueryRange[0], this.mQueryRange[1], this.mPreloadRange[0], this.mPreloadRange[1], this.mScrollDirection);
        }
    }
}
