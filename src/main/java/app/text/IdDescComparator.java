/*
 * Orders FileItem2 entries by their date field, newest first, which is the same ordering
 * DateDescComparator gives.
 */
package app.text;

import java.util.Comparator;

class IdDescComparator implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    IdDescComparator(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return this.compareIds(item1, item2);
    }

    public int compareIds(FileItem2 item1, FileItem2 item2) {
        return Long.compare(item2.date, item1.date);
    }
}
