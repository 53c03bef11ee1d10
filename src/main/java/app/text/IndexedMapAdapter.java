package app.text;

import java.util.Map;

/**
 * Lets ArrayCollections view a RunningAnimators by forwarding each hook to the delegate.
 */
class IndexedMapAdapter extends ArrayCollections {
    final RunningAnimators delegate;

    IndexedMapAdapter(RunningAnimators delegate) {
        this.delegate = delegate;
    }

    @Override
    protected int indexOfValue(Object value) {
        return this.delegate.indexOfValue(value);
    }

    @Override
    protected Map getMap() {
        return this.delegate;
    }

    @Override
    protected void clearMap() {
        this.delegate.clear();
    }

    @Override
    protected int getSize() {
        return this.delegate.size;
    }

    @Override
    protected int indexOfKey(Object key) {
        return this.delegate.indexOfKey(key);
    }

    @Override
    protected Object getElement(int index, int offset) {
        // Each entry spans two adjacent array slots, and offset picks the slot within the pair.
        // For example, index 3 with offset 1 reads slot 7.
        return this.delegate.array[(index << 1) + offset];
    }

    @Override
    protected Object setValueAt(int index, Object value) {
        return this.delegate.setValueAt(index, value);
    }

    @Override
    protected void removeAt(int index) {
        this.delegate.removeAt(index);
    }

    @Override
    protected void putEntry(Object key, Object value) {
        this.delegate.put(key, value);
    }
}
