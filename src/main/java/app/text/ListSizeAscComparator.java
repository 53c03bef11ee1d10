/*
 * Sorts lists of file items by item count, smallest first, using Integer.compare on their sizes.
 */
package app.text;

import java.util.Comparator;
import java.util.List;

final class ListSizeAscComparator implements Comparator<List<FileItem>> {
    @Override
    public int compare(final List<FileItem> o1, final List<FileItem> o2) {
        return this.compareBySize(o1, o2);
    }

    public int compareBySize(final List<FileItem> o1, final List<FileItem> o2) {
        return Integer.compare(o1.size(), o2.size());
    }
}
