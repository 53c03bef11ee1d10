/*
 * Orders file items by timestamp in reverse by swapping the arguments to Long.compare. Equal
 * timestamps compare as zero.
 */
package app.text;

import java.util.Comparator;

final class TimestampDescComparator2 implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        // Orders by timestamp, largest first.
        return Long.compare(right.getTimestamp(), left.getTimestamp());

    }
}
