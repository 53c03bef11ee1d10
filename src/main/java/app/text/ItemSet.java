package app.text;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A set that can be changed while it is walked: its iterator walks a snapshot of the items, and a
 * removal through the iterator goes back to the set.
 */
public class ItemSet<E> extends HashSet<E> {

    /** Walks a copy of the current items; remove() removes the last returned item from this set. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayIterator(this, toArray());
    }
}
