/*
 * Sorts groups of file items by the install time of each group's first item, newest first.
 */
package app.text;

import java.util.Comparator;
import java.util.List;

final class InstallTimeDescComparator implements Comparator<List<FileItem>> {
    @Override
    public int compare(final List<FileItem> o1, final List<FileItem> o2) {
        return this.compareInstallTimeDesc(o1, o2);
    }

    public int compareInstallTimeDesc(final List<FileItem> o1, final List<FileItem> o2) {
        final FileItem f1 = CollectionUtils.getFirst(o1);
        final FileItem f2 = CollectionUtils.getFirst(o2);
        // The arguments are swapped so later times come first: times 100 and 200 give a positive
        // result, which puts 200 ahead.
        return (f2 != null && f1 != null) ? Long.compare(f2.getInstallTime(), f1.getInstallTime()) : 0;
    }
}
