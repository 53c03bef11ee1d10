package app.text;

import androidx.annotation.NonNull;

/**
 * An iterator of SafeIterableMap that the map tells about each entry it removes, so the iterator
 * can step past it and keep going.
 */
public interface MapIteratorBase<K, V> {

    /** The node is about to be unlinked from the map. */
    void onNodeRemoved(@NonNull MapNode<K, V> node);
}
