/*
 * Presenter contract for a RefreshableView, told of directory updates and of newly created files.
 */
package app.text;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

public interface FileCreateListener extends FileListPresenterBase<RefreshableView> {

    void onFileUpdated(DirectoryState state, boolean refresh);

    void onFileCreated(FileCreateEnum fileType, String parentPath, String fileName);

}
