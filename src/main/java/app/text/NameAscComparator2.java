/*
 * Orders FileItem2 entries from A to Z by getName, ignoring case.
 */
package app.text;

import java.util.Comparator;

class NameAscComparator2 implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    NameAscComparator2(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return compareNames(item1, item2);
    }

    public int compareNames(FileItem2 item1, FileItem2 item2) {
        // For example, "apple" against "Banana" is negative, so apple sorts first; a null name
        // throws NullPointerException.
        return item1.getName().compareToIgnoreCase(item2.getName());
    }
}
