/*
 * Presents the pairs of an ArrayCollections map as a Set of Map.Entry objects, reading through to
 * the map rather than holding entries itself. Lookups use indexOfKey and colGetEntry, where column
 * 0 is the key and column 1 the value, and EntryIterator does the iteration. addAll and clear
 * write to the map, while add, the remove and retain methods and both toArray methods throw
 * UnsupportedOperationException.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class EntrySetView implements Set {
    final ArrayCollections map;

    EntrySetView(ArrayCollections colMap) {
        map = colMap;
    }

    @Override
    public boolean add(Object object) {
        // Single adds go to addEntry, which always throws, so addAll is the only way to insert.
        return addEntry((Map.Entry) object);
    }

    @Override
    public boolean addAll(Collection collection) {
        // A change is reported only when the map grows. Replacing the value of a key already
        // present returns false even though the map changed.
        int oldSize = map.size();
        for (Map.Entry entry : (Iterable<? extends Map.Entry>) collection) {
            map.put(entry.getKey(), entry.getValue());
        }
        return oldSize != map.size();
    }

    @Override
    public void clear() {
        map.colClear();
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        // A negative index means the key is absent. Otherwise ArrayUtils.equal decides whether the
        // stored value matches.
        int index = map.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object mapValue = map.colGetEntry(index, 1);
        return ArrayUtils.equal(mapValue, entry.getValue());
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        return ArrayCollections.equalsSet(this, object);
    }

    @Override
    public int hashCode() {
        // Each entry adds keyHash XOR valueHash, with null counting as 0, and the sum does not
        // depend on order. For example, keys hashing to 3 and 5 that both map to null give 3 + 5 =
        // 8.
        int hash = 0;
        for (int i = map.size() - 1; i >= 0; i--) {
            Object key = map.colGetEntry(i, 0);
            Object value = map.colGetEntry(i, 1);
            int keyHash = (key == null) ? 0 : key.hashCode();
            int valueHash = (value == null) ? 0 : value.hashCode();
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return map.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray(Object[] objectArr) {
        throw new UnsupportedOperationException();
    }

    public boolean addEntry(Map.Entry entry) {
        throw new UnsupportedOperationException();
    }
}
