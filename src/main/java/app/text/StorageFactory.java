package app.text;

import androidx.annotation.NonNull;

/**
 * Hands each AdapterWrapper its ViewTypeStorage and finds the wrapper that a view type of the
 * combined list belongs to.
 */
interface StorageFactory {

    /** The view type storage for a newly added wrapper. */
    @NonNull
    ViewTypeStorage createStorage(@NonNull AdapterWrapper wrapper);

    /** The wrapper that owns the given view type of the combined list. */
    @NonNull
    AdapterWrapper getWrapper(int globalType);
}
