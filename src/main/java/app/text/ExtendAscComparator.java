package app.text;

import java.util.Comparator;

/**
 * Orders cached files by extension A to Z, ignoring case; files without one come first.
 */
class ExtendAscComparator implements Comparator<FileItem2> {
    final FileListPresenter3 presenter;

    ExtendAscComparator(FileListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(FileItem2 left, FileItem2 right) {
        return FileUtils2.getExtension(left.getName()).compareToIgnoreCase(FileUtils2.getExtension(right.getName()));
    }
}
