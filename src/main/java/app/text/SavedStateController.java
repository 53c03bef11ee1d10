/*
 * Pairs a SavedStateOwner with a new SavedStateRegistry and drives its restore. performAttach must
 * run while the owner's lifecycle is still INITIALIZED; it registers a Recreator observer and then
 * restores with the lifecycle. performRestore restores from a bundle alone.
 */
package app.text;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;

public final class SavedStateController {
    private final SavedStateOwner owner;
    private final SavedStateRegistry savedStateRegistry;
    
    @NonNull
    public static SavedStateController create(@NonNull SavedStateOwner owner) {
        return new SavedStateController(owner);
    }

    @MainThread
    public void performRestore(@NonNull Bundle savedState) {
        savedStateRegistry.restoreState(savedState);
    }

    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @MainThread
    public void performAttach(@Nullable Bundle savedState) {
        Lifecycle lifecycle = this.owner.getLifecycle();

        // Any later lifecycle state throws, so attaching after the owner has left initialization
        // fails at once.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        savedStateRegistry.restoreState(lifecycle, savedState);
    }

    /**
     * The constructor is private, so create() is the only way to build a controller, and each
     * controller gets its own registry.
     */
    private SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry();
    }
}
