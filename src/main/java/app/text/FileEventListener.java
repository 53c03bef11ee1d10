package app.text;

import java.util.List;

/**
 * Receives file results for a FileListView, either a whole list at once or one item at a time.
 */
public interface FileEventListener extends BasePresenter5<FileListView> {

    void notifyFiles(List<FileItem> result);

    void notifyFile(FileItem result);
}
