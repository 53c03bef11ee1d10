package app.text;

import androidx.annotation.NonNull;

/**
 * Lifecycle listener that also exposes a saved-state registry, which is never null.
 */
public interface SavedStateOwner extends LifecycleListener {

  @NonNull SavedStateRegistry getSavedStateRegistry();
}
