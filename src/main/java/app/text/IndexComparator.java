/*
 * Orders TaskResult objects by ascending index; the raw compare casts both arguments, so other
 * types throw ClassCastException.
 */
package app.text;

import java.util.Comparator;

final class IndexComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return compareItems((TaskResult) first, (TaskResult) second);
    }

    public int compareItems(TaskResult first, TaskResult second) {
        return Integer.compare(first.index, second.index);
    }
}
