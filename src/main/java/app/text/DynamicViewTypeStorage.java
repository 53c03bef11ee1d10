/*
 * Translates one adapter's own view types to global ones. It asks an allocator for an id the first
 * time each local type is seen and keeps maps in both directions.
 */
package app.text;

import android.util.SparseIntArray;

class DynamicViewTypeStorage implements ViewTypeStorage {
    final ViewTypeAllocator allocator;
    private SparseIntArray localToGlobal;
    private SparseIntArray globalToLocal;
    final AdapterWrapper wrapper;

    DynamicViewTypeStorage(ViewTypeAllocator viewTypeAllocator, AdapterWrapper adapterWrapper) {
        this.allocator = viewTypeAllocator;
        this.localToGlobal = new SparseIntArray(1);
        this.globalToLocal = new SparseIntArray(1);
        this.wrapper = adapterWrapper;
    }

    @Override
    public int toLocalType(int i) {
        // Only global ids that this instance's toGlobalType handed out are known here; any other
        // id throws.
        int indexOfKey = this.globalToLocal.indexOfKey(i);
        if (indexOfKey >= 0) {
            return this.globalToLocal.valueAt(indexOfKey);
        }
        throw new IllegalStateException("requested global type " + i + " does not belong to the adapter:" + this.wrapper.adapter);
    }

    @Override
    public int toGlobalType(int i) {
        int indexOfKey = this.localToGlobal.indexOfKey(i);
        if (indexOfKey > -1) {
            return this.localToGlobal.valueAt(indexOfKey);
        }
        // On the first request for a local type, for example local 3 with the allocator returning
        // 7, this stores 3→7 and 7→3, so a later toLocalType(7) returns 3.
        int bindViewHolder = this.allocator.bindViewHolder(this.wrapper);
        this.localToGlobal.put(i, bindViewHolder);
        this.globalToLocal.put(bindViewHolder, i);
        return bindViewHolder;
    }

    @Override
    public void unregister() {
        // Releases the wrapper from the allocator; the two local maps are left as they are.
        this.allocator.unbindViewHolder(this.wrapper);
    }
}
