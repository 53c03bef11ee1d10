package app.text;

/**
 * Walks a {@link SafeIterableMap} from its oldest entry to its newest.
 */
class AscendingIterator<K, V> extends SafeIterator2<K, V> {

    AscendingIterator(MapNode<K, V> start, MapNode<K, V> expectedEnd) {
        super(start, expectedEnd);
    }

    /** The step back, towards the head: the entry before. */
    @Override
    MapNode<K, V> nextNode(MapNode<K, V> mapNode) {
        return mapNode.prev;
    }

    /** The step forward, towards the tail: the entry after. */
    @Override
    MapNode<K, V> previousNode(MapNode<K, V> mapNode) {
        return mapNode.next;
    }
}
