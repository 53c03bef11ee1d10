/*
 * Insertion-ordered map stored as a doubly linked list of MapNode, with key lookup by linear scan
 * from head. Every iterator it hands out is registered in a WeakHashMap. Before remove unlinks a
 * node, it calls onNodeRemoved on each registered iterator. put appends at the tail without
 * checking keys, while putIfAbsent looks the key up first.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    MapNode<K, V> head;

    private MapNode<K, V> tail;
    /**
     * Works as a weak set: every value stored is false, and an iterator drops out once it is no
     * longer reachable.
     */
    private WeakHashMap<MapIteratorBase<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Kept up to date by put and remove, so size needs no walk of the list.
     */
    private int count = 0;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap map = (SafeIterableMap) obj;
            // Sizes are compared first, then entries pair by pair in order. The same mappings
            // inserted in a different order are therefore unequal.
            if (size() != map.size()) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> iterator1 = iterator();
                Iterator iterator2 = map.iterator();

                Map.Entry entry1;
                Object object;
                do {
                    if (!iterator1.hasNext() || !iterator2.hasNext()) {
                        // Once either side runs out, the maps are equal only if both ran out
                        // together.
                        return !iterator1.hasNext() && !iterator2.hasNext();
                    }

                    entry1 = iterator1.next();
                    object = iterator2.next();
                } while ((entry1 == null && object == null) || (entry1 != null && entry1.equals(object)));

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Iterator<Map.Entry<K, V>> i = iterator(); i.hasNext(); ) {
            // Sums the entry hashes, so equal maps get equal hashes; order does not change the
            // sum.
            h += i.next().hashCode();
        }
        return h;
    }

    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    public V remove(@NonNull K key) {
        MapNode<K, V> toRemove = find(key);
        if (toRemove == null) {
            return null;
        }
        // The count drops before the unlink. The lookup above has already made sure the node
        // exists.
        count--;
        // Iterators are told while the node still holds its prev and next links, which are cleared
        // below.
        if (!iterators.isEmpty()) {
            for (MapIteratorBase<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(toRemove);
            }
        }

        // A null prev means the node was head, and a null next means it was tail. Removing the
        // only node sets both head and tail to null.
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Walks from tail back to head, newest entry first.
        DescendingIterator<K, V> descendingIterator = new DescendingIterator<>(tail, head);
        iterators.put(descendingIterator, false);
        return descendingIterator;
    }

    /**
     * Has no duplicate check. Calling put again with an existing key appends a second node, and
     * find then keeps returning the earlier one.
     */
    protected MapNode<K, V> put(@NonNull K key, @NonNull V v) {
        MapNode<K, V> newNode = new MapNode<>(key, v);
        count++;
        // On an empty map the new node becomes both head and tail.
        if (tail == null) {
            head = newNode;
            tail = head;
            return newNode;
        }

        tail.next = newNode;
        newNode.prev = tail;
        tail = newNode;
        return newNode;
    }

    public SafeIterator safeIterator() {
        SafeIterator iterator = new SafeIterator(this);
        iterators.put(iterator, false);
        return iterator;
    }

    public int size() {
        return count;
    }

    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        MapNode<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, v);
        return null;
    }

    protected MapNode<K, V> find(K k) {
        MapNode<K, V> iterator = head;
        // Compares using equals on the stored keys and returns null when nothing matches, for
        // example on an empty map.
        while (iterator != null && !iterator.key.equals(k)) {
            iterator = iterator.next;
        }
        return iterator;
    }

    /**
     * Returns null when the map is empty, as newest does.
     */
    public Map.Entry<K, V> eldest() {
        return head;
    }

}
