package app.text;

import androidx.annotation.NonNull;

/**
 * Listener that can also report its current observer state.
 */
@Deprecated
public interface StatefulOwner extends LifecycleListener {
    @NonNull
    ObserverState getState();
}
