/*
 * Orders file items by numeric id, smallest first. Long.compare avoids the overflow that
 * subtracting two ids could cause.
 */
package app.text;

import java.util.Comparator;

final class IdAscComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        return Long.compare(left.getId(), right.getId());

    }
}
