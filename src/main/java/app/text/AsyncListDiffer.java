package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Keeps the current list, reports changes to an update callback and notifies listeners after each
 * commit.
 */
public class AsyncListDiffer<T> {
    private static final Executor DEFAULT_EXECUTOR = new DefaultExecutor();
    Executor backgroundExecutor;
    final PagedListConfig<T> config;
    @Nullable
    private List<T> mList;
    /**
     * Copy-on-write, so listeners may add or remove themselves during notification.
     */
    private final List<ListChangeListener<T>> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Never null: an empty list stands in when no list is set.
     */
    @NonNull
    private List<T> mReadOnlyList = Collections.emptyList();
    private final ListUpdateCallback mUpdateCallback;
    int mMaxScheduledGeneration;

    public AsyncListDiffer(@NonNull RecyclerView.Adapter<?> adapter, @NonNull ItemDiffCallback<T> diffCallback) {
        this(new AdapterListUpdateCallback(adapter), (new ConfigBuilder(diffCallback)).build());
    }

    public AsyncListDiffer(@NonNull ListUpdateCallback listUpdateCallback, @NonNull PagedListConfig<T> config) {
        this.mUpdateCallback = listUpdateCallback;
        this.config = config;
        // Falls back to DEFAULT_EXECUTOR when the config supplies none.
        this.backgroundExecutor = config.getBackgroundExecutor() != null ? config.getBackgroundExecutor() : DEFAULT_EXECUTOR;
    }

    private void notifyListeners(@NonNull List<T> previousList, @Nullable Runnable commitCallback) {
        for (ListChangeListener<T> listener : this.mListeners) {
            // Listeners receive the read-only previous and current lists; the commit callback runs
            // only after all of them.
            listener.onCurrentListChanged(previousList, this.mReadOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public void removeListener(@NonNull ListChangeListener<T> listener) {
        this.mListeners.remove(listener);
    }

    @NonNull
    public List<T> getCurrentList() {
        return this.mReadOnlyList;
    }

    public void submitList(@Nullable List<T> newList) {
        this.submitList(newList, null);
    }

    public void submitList(@Nullable List<T> newList, @Nullable Runnable commitCallback) {
        // The generation advances on every call, including the early return below.
        int runGeneration = ++this.mMaxScheduledGeneration;
        List<T> previousList = this.mList;
        // Resubmitting the same instance, or null twice, changes nothing but still runs the
        // callback.
        if (newList == previousList) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }

        final List<T> previousReadOnlyList = this.mReadOnlyList;
        if (newList == null) {
            // previousList is non-null here, since a null previous list returned above.
            int countRemoved = previousList.size();
            this.mList = null;
            this.mReadOnlyList = Collections.emptyList();
            this.mUpdateCallback.onRemoved(0, countRemoved);
            this.notifyListeners(previousReadOnlyList, commitCallback);
        } else {
            // The first list is inserted whole with no diff.
            if (previousList == null) {
                this.mList = newList;
                this.mReadOnlyList = Collections.unmodifiableList(newList);
                this.mUpdateCallback.onInserted(0, newList.size());
                this.notifyListeners(previousReadOnlyList, commitCallback);
            } else {
                // Replacing a non-empty list goes through a diff; the state changes only when
                // latchList runs.
                this.config.getMainThreadExecutor().execute(new CommitRunnable(this, previousList, newList, runGeneration, commitCallback));
            }
        }
    }

    void latchList(@NonNull List<T> newList, @NonNull DiffResult diffResult, @Nullable Runnable commitCallback) {
        // Captured before replacement so listeners see both old and new.
        final List<T> previousList = this.mReadOnlyList;
        this.mList = newList;
        this.mReadOnlyList = Collections.unmodifiableList(newList);
        // Updates are dispatched after the new list is stored, so the callback observes the new
        // contents.
        diffResult.dispatchUpdatesTo(this.mUpdateCallback);
        this.notifyListeners(previousList, commitCallback);
    }

    public void addListener(@NonNull ListChangeListener<T> listener) {
        this.mListeners.add(listener);
    }
}
