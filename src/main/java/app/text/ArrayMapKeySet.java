/*
 * Live Set view over the keys of an ArrayCollections map, read from column 0 of its storage.
 * Queries and removals go straight to the backing map, so changes made through this set appear in
 * the map and the other way round. Adding is not supported and throws
 * UnsupportedOperationException. Bulk containment, removal and retention delegate to static
 * ArrayCollections helpers applied to the map from getMap().
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class ArrayMapKeySet implements Set {
    final ArrayCollections arrayMap;

    ArrayMapKeySet(ArrayCollections arrayCollections) {
        this.arrayMap = arrayCollections;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.arrayMap.clearAll();
    }

    @Override
    public boolean contains(Object obj) {
        return this.arrayMap.indexOf(obj) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        return ArrayCollections.containsAllKeys(this.arrayMap.getMap(), collection);
    }

    @Override
    public boolean equals(Object obj) {
        return ArrayCollections.equalsSet(this, obj);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Sums each key's hashCode from the last index down, counting a null key as 0, which
        // matches the Set rule that equal sets have equal hash codes. For the keys "a" and null,
        // the result is "a".hashCode().
        int size = this.arrayMap.size() - 1;
        while (size >= 0) {
            Object element = this.arrayMap.getElement(size, 0);
            i += element == null ? 0 : element.hashCode();
            size--;
        }
        return i;
    }

    @Override
    public boolean isEmpty() {
        return this.arrayMap.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.arrayMap, 0);
    }

    @Override
    public boolean remove(Object obj) {
        // indexOf returns a negative value when the key is absent; in that case the map is left
        // unchanged and false is returned.
        int indexOf = this.arrayMap.indexOf(obj);
        if (indexOf >= 0) {
            this.arrayMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        return ArrayCollections.removeAllKeys(this.arrayMap.getMap(), collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return ArrayCollections.retainAllKeys(this.arrayMap.getMap(), collection);
    }

    @Override
    public int size() {
        return this.arrayMap.size();
    }

    @Override
    public Object[] toArray() {
        return this.arrayMap.copyColumn(0);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.arrayMap.copyColumn(array, 0);
    }
}
