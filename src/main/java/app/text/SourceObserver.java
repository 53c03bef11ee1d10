package app.text;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

/**
 * Wraps a callback so it only receives values from versions it has not seen yet.
 */
class SourceObserver<V> implements Scheduler<V> {
    final LiveData<V> source;
    final Scheduler<? super V> observer;
    /**
     * -1 means no version seen, so the first change is always delivered.
     */
    int version = -1;

    SourceObserver(LiveData<V> source, Scheduler<? super V> observer) {
        this.source = source;
        this.observer = observer;
    }

    void plug() {
        this.source.observeForever(this);
    }

    void unplug() {
        this.source.removeObserver(this);
    }

    @Override
    public void onChanged(@Nullable V v) {
        // Skips repeat deliveries of the same source version, e.g. after plug re-registers.
        if (this.version != this.source.getVersion()) {
            this.version = this.source.getVersion();
            this.observer.onChanged(v);
        }
    }
}
