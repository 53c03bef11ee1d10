/*
 * Sorts lists of file items by item count, largest first.
 */
package app.text;

import java.util.Comparator;
import java.util.List;

final class ListSizeDescComparator implements Comparator<List<FileItem>> {
    @Override
    public int compare(final List<FileItem> o1, final List<FileItem> o2) {
        return this.compareBySizeDesc(o1, o2);
    }

    public int compareBySizeDesc(final List<FileItem> o1, final List<FileItem> o2) {
        // Swapping o2 and o1 flips the order: sizes 3 and 7 give a positive result, so 7 sorts
        // first.
        return Integer.compare(o2.size(), o1.size());
    }
}
