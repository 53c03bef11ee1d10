/*
 * A LifecycleOwner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {

  @NonNull SavedStateRegistry getSavedStateRegistry();
}
