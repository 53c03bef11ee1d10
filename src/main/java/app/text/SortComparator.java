package app.text;

import java.util.Comparator;

/**
 * Order of the marked-file list: folders first, then the most recently changed first.
 */
class SortComparator implements Comparator<FileItem> {
    final FileListPresenter presenter;

    SortComparator(FileListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem left, FileItem right) {
        if (left.isDirectory() != right.isDirectory()) {
            return left.isDirectory() ? -1 : 1;
        }
        return Long.compare(right.getLastModified(), left.getLastModified());
    }
}
