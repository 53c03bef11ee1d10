/*
 * Serves CollectionHelper's index-based callbacks from an IndexedSet. Lookups by key and lookups
 * by value both resolve through indexOf. Reads come straight from the values array. The map-only
 * operations, colMap and setValueAt, throw UnsupportedOperationException.
 */
package app.text;

import java.util.Map;

// Exposes the set through the collection helper; keys and values are the same elements
class FileListWrapper extends CollectionHelper {
    final IndexedSet wrapped;

    FileListWrapper(IndexedSet set) {
        this.wrapped = set;
    }

    @Override
    protected int indexOfValue(Object target) {
        return this.wrapped.indexOf(target);
    }

    @Override
    protected Map colMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    protected void clear() {
        this.wrapped.clear();
    }

    @Override
    protected int size() {
        return this.wrapped.size;
    }

    @Override
    protected int indexOfKey(Object target) {
        return this.wrapped.indexOf(target);
    }

    @Override
    protected Object elementAt(int index, int column) {
        // The column is ignored, and the backing array is read directly, so index must lie in
        // 0..size()-1.
        return this.wrapped.values[index];
    }

    @Override
    protected Object setValueAt(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    protected void removeAt(int index) {
        this.wrapped.remove(index);
    }

    @Override
    protected void appendElement(Object key, Object value) {
        // The value argument is dropped; only the key goes into the set.
        this.wrapped.add(key);
    }
}
