/*
 * Orders FileItem2 entries from A to Z by their title field, ignoring case.
 */
package app.text;

import java.util.Comparator;

class TitleAscComparator implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    TitleAscComparator(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return this.compareTitles(item1, item2);
    }

    public int compareTitles(FileItem2 item1, FileItem2 item2) {
        // For example, "alpha" against "Beta" is negative; a null title throws
        // NullPointerException.
        return item1.title.compareToIgnoreCase(item2.title);
    }
}
