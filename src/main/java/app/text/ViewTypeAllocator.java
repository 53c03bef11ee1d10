package app.text;

import android.util.SparseArray;

import androidx.annotation.NonNull;

/**
 * Gives every wrapper its own view types: each new local type gets the next free number of the
 * combined list, so two child adapters never share a view type.
 */
class ViewTypeAllocator implements StorageFactory {
    private final SparseArray<AdapterWrapper> wrappers = new SparseArray<>();
    private int nextType = 0;

    /** Takes the next free view type for the wrapper and records the wrapper as its owner. */
    int bindViewHolder(AdapterWrapper wrapper) {
        int type = nextType++;
        wrappers.put(type, wrapper);
        return type;
    }

    /** Frees every view type the wrapper holds; walks backwards so removeAt skips nothing. */
    void unbindViewHolder(AdapterWrapper wrapper) {
        for (int i = wrappers.size() - 1; i >= 0; i--) {
            if (wrappers.valueAt(i) == wrapper) {
                wrappers.removeAt(i);
            }
        }
    }

    @Override
    @NonNull
    public ViewTypeStorage createStorage(@NonNull AdapterWrapper wrapper) {
        return new DynamicViewTypeStorage(this, wrapper);
    }

    /** Unknown view types throw, as no wrapper could create their holders. */
    @Override
    @NonNull
    public AdapterWrapper getWrapper(int globalType) {
        AdapterWrapper wrapper = wrappers.get(globalType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalType);
        }
        return wrapper;
    }
}
