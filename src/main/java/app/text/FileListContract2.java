/*
 * Paged presenter contract for FileListView2 that sorts, removes and deletes FileItem2 lists.
 */
package app.text;

import java.util.List;

public interface FileListContract2 extends PagedListPresenter<FileListView2> {

    void sortFiles(List<FileItem2> files);

    void removeFiles(List<FileItem2> fileItems);

    void deleteFiles(List<FileItem2> list);
}
