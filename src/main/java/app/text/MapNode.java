package app.text;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * One entry of SafeIterableMap: its key and value and the links to the entries before and after
 * it in insertion order.
 */
public class MapNode<K, V> implements Map.Entry<K, V> {
    @NonNull
    final K key;
    @NonNull
    final V value;
    /** The next entry, null at the tail. */
    MapNode<K, V> next;
    /** The previous entry, null at the head. */
    MapNode<K, V> prev;

    MapNode(@NonNull K key, @NonNull V value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    @Override
    public K getKey() {
        return key;
    }

    @NonNull
    @Override
    public V getValue() {
        return value;
    }

    /** Entries cannot be changed through the map's iterators. */
    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @NonNull
    @Override
    public String toString() {
        return key + "=" + value;
    }

    /** Equal when the other is a MapNode with an equal key and value. */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode<?, ?> entry = (MapNode<?, ?>) obj;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
