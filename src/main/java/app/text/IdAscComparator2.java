/*
 * Orders FileItem2 entries by id, ascending, with Long.compare, so ids 3 and 7 give a negative
 * result and 3 sorts first.
 */
package app.text;

import java.util.Comparator;

class IdAscComparator2 implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    IdAscComparator2(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return this.compareIds(item1, item2);
    }

    public int compareIds(FileItem2 item1, FileItem2 item2) {
        return Long.compare(item1.id, item2.id);
    }
}
