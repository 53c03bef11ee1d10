package app.text;

import java.util.Comparator;

/**
 * Orders cached files by size, smallest first.
 */
class SizeSmallToBigComparator implements Comparator<FileItem2> {
    final FileListPresenter3 presenter;

    SizeSmallToBigComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem2 left, FileItem2 right) {
        return Long.compare(left.size, right.size);
    }
}
