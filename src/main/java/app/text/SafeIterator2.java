/*
 * Iterator over linked map nodes that runs from a start node toward an expected end node, stepping
 * with the abstract previousNode. Subclasses define nextNode and previousNode for each direction.
 * The map calls onNodeRemoved during iteration, so the cursor and end stay valid when nodes are
 * removed.
 */
package app.text;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

abstract class SafeIterator2<K, V> implements Iterator, MapIteratorBase<K, V> {
    MapNode<K, V> end;
    MapNode<K, V> next;

    abstract MapNode<K, V> nextNode(MapNode<K, V> mapNode);

    abstract MapNode<K, V> previousNode(MapNode<K, V> mapNode);

    SafeIterator2(MapNode<K, V> start, MapNode<K, V> expectedEnd) {
        this.end = expectedEnd;
        this.next = start;
    }

    /**
     * Returns null once the current node is the end or the end has been cleared, so the end node
     * is the last one returned.
     */
    private MapNode<K, V> computeNext() {
        if (this.next == this.end || this.end == null) {
            return null;
        }
        return previousNode(this.next);
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        return nextEntry();
    }

    /**
     * Returns the current node and advances before returning, so a removal of the returned node
     * later goes through onNodeRemoved and no longer meets the cursor.
     */
    public Map.Entry<K, V> nextEntry() {
        MapNode<K, V> current = this.next;
        this.next = computeNext();
        return current;
    }

    /**
     * Handles three cases in order. If the only node left (next is the end) is removed, iteration
     * stops. If the end is removed, the end moves to nextNode of it. If the pending node is
     * removed, the cursor advances past it. The end is fixed first so that computeNext below sees
     * the updated end.
     */
    @Override
    public void onNodeRemoved(@NonNull MapNode<K, V> node) {
        MapNode<K, V> mapNode = this.next;
        if (mapNode == this.end && node == mapNode) {
            this.next = null;
            this.end = null;
        }
        MapNode<K, V> mapNode2 = this.end;
        if (mapNode2 == node) {
            this.end = nextNode(mapNode2);
        }
        if (this.next == node) {
            this.next = computeNext();
        }
    }
}
