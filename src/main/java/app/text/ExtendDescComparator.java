package app.text;

import java.util.Comparator;

/**
 * Orders cached files by extension Z to A, ignoring case; files without one come last.
 */
class ExtendDescComparator implements Comparator<FileItem2> {
    final FileListPresenter3 presenter;

    ExtendDescComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem2 left, FileItem2 right) {
        return FileUtils2.getExtension(right.getName()).compareToIgnoreCase(FileUtils2.getExtension(left.getName()));
    }
}
