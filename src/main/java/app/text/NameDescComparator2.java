/*
 * Orders FileItem2 entries from Z to A by getName, ignoring case.
 */
package app.text;

import java.util.Comparator;

class NameDescComparator2 implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    NameDescComparator2(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return compareNames(item1, item2);
    }

    public int compareNames(FileItem2 item1, FileItem2 item2) {
        // The arguments are swapped, so "apple" against "Banana" is positive and Banana sorts
        // first.
        return item2.getName().compareToIgnoreCase(item1.getName());
    }
}
