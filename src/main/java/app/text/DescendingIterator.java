package app.text;

/**
 * Walks a {@link SafeIterableMap} from its newest entry to its oldest.
 */
class DescendingIterator<K, V> extends SafeIterator2<K, V> {

    DescendingIterator(MapNode<K, V> start, MapNode<K, V> expectedEnd) {
        super(start, expectedEnd);
    }

    /** The step back, towards the tail: the entry after. */
    @Override
    MapNode<K, V> nextNode(MapNode<K, V> mapNode) {
        return mapNode.next;
    }

    /** The step forward, towards the head: the entry before. */
    @Override
    MapNode<K, V> previousNode(MapNode<K, V> mapNode) {
        return mapNode.prev;
    }
}
