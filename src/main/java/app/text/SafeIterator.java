/*
 * Walks a SafeIterableMap's linked nodes from head, one node per next call, and shifts its cursor
 * when the current node is removed.
 */
package app.text;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

public class SafeIterator implements Iterator, MapIteratorBase {
    final SafeIterableMap list;
    private boolean beforeFirst;
    private MapNode current;

    SafeIterator(SafeIterableMap list) {
        this.list = list;
        beforeFirst = true;
    }

    @Override
    public boolean hasNext() {
        if (beforeFirst) {
            return list.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Object next() {
        return nextEntry();
    }

    @Override
    public void onNodeRemoved(@NonNull MapNode entry) {
        // Only the node last returned matters here. The cursor steps to its predecessor, and if
        // there is none it goes back to before the start, so next reads head again.
        if (entry == current) {
            current = current.prev;
            beforeFirst = current == null;
        }
    }

    public Map.Entry nextEntry() {
        MapNode result = null;
        if (beforeFirst) {
            beforeFirst = false;
            result = list.head;
        } else {
            if (current != null) {
                result = current.next;
            }
        }
        current = result;
        return current;
    }
}
