/*
 * Supplies a non-null Bundle of state when asked to save.
 */
package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface SavedStateProvider {
    @NonNull
    Bundle saveState();
}
