/*
 * Orders file items by the character length of their display name, shortest first. Equal lengths
 * compare as zero.
 */
package app.text;

import java.util.Comparator;

final class PathLengthAscComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        return Long.compare(left.getDisplayName().length(), right.getDisplayName().length());

    }
}
