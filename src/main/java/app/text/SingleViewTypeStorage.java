/*
 * Uses each adapter's view types unchanged as global types. It records in the shared
 * ViewTypeRegistry which wrappers use each type, so several adapters can share one type.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

class SingleViewTypeStorage implements ViewTypeStorage {
    final ViewTypeRegistry registry;
    final AdapterWrapper wrapper;

    @Override
    public int toLocalType(int i) {
        return i;
    }

    SingleViewTypeStorage(ViewTypeRegistry viewTypeRegistry, AdapterWrapper adapterWrapper) {
        this.registry = viewTypeRegistry;
        this.wrapper = adapterWrapper;
    }

    @Override
    public int toGlobalType(int i) {
        List<AdapterWrapper> w = this.registry.wrappers.get(i);
        if (w == null) {
            w = new ArrayList<>();
            this.registry.wrappers.put(i, w);
        }
        // The contains check stops a wrapper from being listed twice when the same type is
        // converted again.
        if (!w.contains(this.wrapper)) {
            w.add(this.wrapper);
        }
        return i;
    }

    @Override
    public void unregister() {
        // The registry also drops a type's entry once its wrapper list becomes empty.
        this.registry.removeWrapper(this.wrapper);
    }
}
