package app.text;

import java.util.Comparator;

/**
 * Orders cached files by modification date, oldest first.
 */
class DateOldToNewComparator implements Comparator<FileItem2> {
    final FileListPresenter3 presenter;

    DateOldToNewComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem2 left, FileItem2 right) {
        return Long.compare(left.lastModified, right.lastModified);
    }
}
