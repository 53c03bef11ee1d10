/*
 * Sorts groups of file items by the last-used time of each group's first item, most recent first.
 */
package app.text;

import java.util.Comparator;
import java.util.List;

final class LastUsedDescComparator implements Comparator<List<FileItem>> {
    @Override
    public int compare(final List<FileItem> o1, final List<FileItem> o2) {
        return this.compareLastUsedDesc(o1, o2);
    }

    public int compareLastUsedDesc(final List<FileItem> o1, final List<FileItem> o2) {
        final FileItem f1 = CollectionUtils.getFirst(o1);
        final FileItem f2 = CollectionUtils.getFirst(o2);
        // Comparing f2 against f1 reverses the order: last-used 50 and 80 give a positive result,
        // so 80 sorts first.
        return (f2 != null && f1 != null) ? Long.compare(f2.getLastUsed(), f1.getLastUsed()) : 0;
    }
}
