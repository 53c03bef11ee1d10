package app.text;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * LiveData that forwards changes from added sources, observing them only while it has active
 * observers.
 */
public class SourceMediator<T> extends BaseLiveData<T> {
    private SourceMap<LiveData<?>, SourceObserver<?>> sources = new SourceMap<>();

    @Override
    @CallSuper
    public void onActive() {
        // Start listening to all sources when this becomes active.
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : this.sources) {
            source.getValue().plug();
        }
    }

    @MainThread
    public <S> void removeSource(@NonNull LiveData<S> toRemote) {
        SourceObserver<?> sourceObserver = this.sources.remove(toRemote);
        if (sourceObserver != null) {
            sourceObserver.unplug();
        }
    }

    @MainThread
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Scheduler<? super S> onChanged) {
        SourceObserver<S> sourceObserver = new SourceObserver<>(source, onChanged);
        // put returns the previous observer for this source, if any.
        SourceObserver<?> sourceObserver2 = this.sources.put(source, sourceObserver);
        // Re-adding a source with another callback is an error; with the same callback it is
        // ignored.
        if (sourceObserver2 != null && sourceObserver2.observer != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (sourceObserver2 != null) {
            return;
        }
        // If inactive, plugging waits for onActive.
        if (hasActiveObservers()) {
            sourceObserver.plug();
        }
    }

    @Override
    @CallSuper
    public void onInactive() {
        // Stop listening to sources so nothing is observed while inactive.
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : this.sources) {
            source.getValue().unplug();
        }
    }
}
