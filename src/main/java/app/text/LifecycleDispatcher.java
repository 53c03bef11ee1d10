/*
 * Fans Glide lifecycle events (start, stop, destroy) out to request targets that callers add and
 * remove. Targets are held weakly, so a target that nothing else references drops out without a
 * remove call.
 */
package app.text;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {

    private final Set<Target<?>> listeners;

    {
        listeners = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public void onStart() {
        // Iterates over a snapshot copy, so a target that adds or removes targets inside its
        // callback does not disturb the loop.
        for (Target<?> listener : Util.getSnapshot(listeners)) {
            listener.onStart();
        }
    }

    public void add(@NonNull Target<?> listener) {
        listeners.add(listener);
    }

    public void clear() {
        listeners.clear();
    }

    @Override
    public void onStop() {
        for (Target<?> listener : Util.getSnapshot(listeners)) {
            listener.onStop();
        }
    }

    @NonNull
    public List<Target<?>> getObservers() {
        // Returns a copy; changing the list leaves the registered set as it was.
        return Util.getSnapshot(listeners);
    }

    @Override
    public void onDestroy() {
        for (Target<?> listener : Util.getSnapshot(listeners)) {
            listener.onDestroy();
        }
    }

    public void remove(@NonNull Target<?> listener) {
        listeners.remove(listener);
    }
}
