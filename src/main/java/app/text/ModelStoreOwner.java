/*
 * Exposes the DisposableRegistry holding an owner's ViewModelBase instances; implementations must
 * not return null.
 */
package app.text;

import androidx.annotation.NonNull;

public interface ModelStoreOwner {
    @NonNull
    DisposableRegistry getViewModelStore();
}
