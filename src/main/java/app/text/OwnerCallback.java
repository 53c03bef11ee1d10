/*
 * Callback that receives a non-null SavedStateOwner once one is available.
 */
package app.text;

import androidx.annotation.NonNull;

public interface OwnerCallback {
    void onOwnerAvailable(@NonNull SavedStateOwner savedStateOwner);
}
