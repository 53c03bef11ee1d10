package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ComputableLiveData<T> {
    final Executor executor;
    final LiveData<T> liveData;
    /**
     * Starts invalid so the first compute runs once observed; computing guards against two runs of
     * refreshRunnable overlapping.
     */
    final AtomicBoolean invalid = new AtomicBoolean(true);
    final AtomicBoolean computing = new AtomicBoolean(false);

    @VisibleForTesting
    final Runnable refreshRunnable = new WorkerLoop(this);

    @VisibleForTesting
    final Runnable invalidationRunnable = new InvalidationRunnable(this);

    public ComputableLiveData() {
        // Without an executor, computation runs on the shared IO executor.
        this(ArchTaskExecutor.getIOThreadExecutor());
    }

    public ComputableLiveData(@NonNull Executor executor) {
        this.executor = executor;
        liveData = new ExecutingLiveData(this);
    }

    /**
     * Invalidation is always posted to the main thread, so it may be called from any thread.
     */
    public void invalidate() {
        ArchTaskExecutor.getInstance().postToMainThread(invalidationRunnable);
    }

    @WorkerThread
    protected abstract T compute();

    @NonNull
    public LiveData<T> getLiveData() {
        return liveData;
    }
}
