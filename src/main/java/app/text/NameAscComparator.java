/*
 * Sorts file items by name from A to Z, ignoring case, so "b.txt" and "B.txt" compare equal.
 */
package app.text;

import java.util.Comparator;

final class NameAscComparator implements Comparator<FileItem> {
    @Override
    public int compare(final FileItem o1, final FileItem o2) {
        return this.compareNameAsc(o1, o2);
    }

    public int compareNameAsc(final FileItem o1, final FileItem o2) {
        return o1.getName().compareToIgnoreCase(o2.getName());
    }
}
