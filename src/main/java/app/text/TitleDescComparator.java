/*
 * Orders FileItem2 entries from Z to A by their title field, ignoring case.
 */
package app.text;

import java.util.Comparator;

class TitleDescComparator implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    TitleDescComparator(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return this.compareTitles(item1, item2);
    }

    public int compareTitles(FileItem2 item1, FileItem2 item2) {
        // The arguments are swapped, so "alpha" against "Beta" is positive and Beta sorts first.
        return item2.title.compareToIgnoreCase(item1.title);
    }
}
