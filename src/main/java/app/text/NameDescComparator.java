/*
 * Sorts file items by name from Z to A, ignoring case, by comparing o2's name against o1's.
 */
package app.text;

import java.util.Comparator;

final class NameDescComparator implements Comparator<FileItem> {
    @Override
    public int compare(final FileItem o1, final FileItem o2) {
        return this.compareNameDesc(o1, o2);
    }

    public int compareNameDesc(final FileItem o1, final FileItem o2) {
        return o2.getName().compareToIgnoreCase(o1.getName());
    }
}
