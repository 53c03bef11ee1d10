package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

/**
 * Executors and item comparison used by AsyncListDiffer; immutable once built.
 */
public final class PagedListConfig<T> {
    @Nullable
    private final Executor backgroundExecutor;
    @NonNull
    private final Executor mainThreadExecutor;
    @NonNull
    private final ItemDiffCallback<T> diffCallback;

    /**
     * backgroundExecutor may be null; AsyncListDiffer then uses its own default executor.
     */
    PagedListConfig(@Nullable Executor backgroundExecutor, @NonNull Executor mainThreadExecutor, @NonNull ItemDiffCallback<T> diffCallback) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.diffCallback = diffCallback;
    }

    @NonNull
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @NonNull
    public ItemDiffCallback<T> getDiffCallback() {
        return this.diffCallback;
    }

    /**
     * Nullable: callers must supply a fallback.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Executor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }
}
