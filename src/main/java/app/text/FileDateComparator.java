/*
 * Orders FileItem2 entries newest first by last-modified time. FileListPresenter3.sortFiles uses
 * it as the default ordering.
 */
package app.text;

import java.util.Comparator;

class FileDateComparator implements Comparator {
    final FileListPresenter3 presenter;

    FileDateComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        return compareByDate((FileItem2) first, (FileItem2) second);
    }

    public int compareByDate(FileItem2 left, FileItem2 right) {
        // The arguments are swapped to give descending order: times 200 and 100 put 200 first.
        // Long.compare also avoids the overflow that subtracting could cause.
        return Long.compare(right.lastModified, left.lastModified);
    }
}
