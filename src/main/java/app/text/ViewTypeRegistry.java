/*
 * Keeps, for each global view type, the list of adapter wrappers that use it. The storages created
 * here share this map, and getWrapper resolves a type to the first wrapper registered for it.
 */
package app.text;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.List;

public class ViewTypeRegistry implements StorageFactory {
    SparseArray<List<AdapterWrapper>> wrappers = new SparseArray<>();

    void removeWrapper(@NonNull AdapterWrapper adapterWrapper) {
        // Walks from the end so that removeAt does not shift entries not yet visited. A type is
        // dropped once its last wrapper is removed.
        for (int size = this.wrappers.size() - 1; size >= 0; size--) {
            List<AdapterWrapper> valueAt = this.wrappers.valueAt(size);
            if (valueAt.remove(adapterWrapper) && valueAt.isEmpty()) {
                this.wrappers.removeAt(size);
            }
        }
    }

    @Override
    @NonNull
    public ViewTypeStorage createStorage(@NonNull AdapterWrapper adapterWrapper) {
        return new SingleViewTypeStorage(this, adapterWrapper);
    }

    @Override
    @NonNull
    public AdapterWrapper getWrapper(int i) {
        List<AdapterWrapper> w = this.wrappers.get(i);
        // A missing list and an empty list both count as an unknown type.
        if (w == null || w.isEmpty()) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + i);
        }
        return w.get(0);
    }
}
