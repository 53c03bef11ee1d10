package app.text;

import java.util.Comparator;

/**
 * Orders cached files by size, largest first.
 */
class SizeBigToSmallComparator implements Comparator<FileItem2> {
    final FileListPresenter3 presenter;

    SizeBigToSmallComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem2 left, FileItem2 right) {
        return Long.compare(right.size, left.size);
    }
}
