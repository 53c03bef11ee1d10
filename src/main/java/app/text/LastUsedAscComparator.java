/*
 * Sorts groups of file items by the last-used time of each group's first item, least recent first.
 */
package app.text;

import java.util.Comparator;
import java.util.List;

final class LastUsedAscComparator implements Comparator<List<FileItem>> {
    @Override
    public int compare(final List<FileItem> o1, final List<FileItem> o2) {
        return this.compareLastUsedAsc(o1, o2);
    }

    public int compareLastUsedAsc(final List<FileItem> o1, final List<FileItem> o2) {
        final FileItem f1 = CollectionUtils.getFirst(o1);
        final FileItem f2 = CollectionUtils.getFirst(o2);
        // A null first item on either side makes the pair equal rather than failing on the getter
        // call.
        return (f2 != null && f1 != null) ? Long.compare(f1.getLastUsed(), f2.getLastUsed()) : 0;
    }
}
