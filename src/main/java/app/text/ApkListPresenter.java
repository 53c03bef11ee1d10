package app.text;

import java.util.List;

/**
 * What the APK list asks of its presenter: delete the chosen package files, or move them to the
 * recycle bin.
 */
public interface ApkListPresenter {
    /** Deletes these files for good, then lists again. */
    void deleteItems(List<FileItem> items);

    /** Moves these files into the recycle bin, then lists again. */
    void moveToTrash(List<FileItem> items);
}
