/*
 * Holds a Lifecycle together with an observer and a state-save listener, forwards fragment results
 * to that listener and reports whether the lifecycle has reached a given state. unbind only
 * removes the observer; the constructor never adds it to the lifecycle.
 */
package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class LifecycleBinder implements StateSaveListener {
    private final Lifecycle lifecycle;
    private final StateSaveListener stateSaveListener;
    private final LifecycleEventObserver eventDispatcher;

    public LifecycleBinder(@NonNull Lifecycle lifecycle, @NonNull StateSaveListener stateSaveListener,
                             @NonNull LifecycleEventObserver eventDispatcher) {
        this.lifecycle = lifecycle;
        this.stateSaveListener = stateSaveListener;
        this.eventDispatcher = eventDispatcher;
    }

    public void unbind() {
        this.lifecycle.removeObserver(eventDispatcher);
    }

    @Override
    public void onFragmentResult(@NonNull String key, @NonNull Bundle state) {
        this.stateSaveListener.onFragmentResult(key, state);
    }

    /**
     * isAtLeast compares by enum order, so for example a RESUMED lifecycle counts as at least
     * STARTED.
     */
    public boolean isStateAtLeast(Lifecycle.State state) {
        return this.lifecycle.getCurrentState().isAtLeast(state);
    }
}
