package app.text;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

import java.util.List;

/**
 * What FileBrowserActivity asks of SettingsFilePresenter: list a directory, create a file or folder
 * in it, resort the rows shown, and (as every file-list presenter) take the rows back after a
 * rename and copy or move them into a folder.
 */
public interface SettingsFileContract extends FileListPresenterBase<RefreshableView> {

    /** Creates fileName of the given type inside parentPath. */
    void createFile(FileCreateEnum type, String parentPath, String fileName);

    /** Lists the directory of the state; showLoading shows the progress while it runs. */
    void loadFiles(DirectoryState directoryState, boolean showLoading);

    /** Sorts the rows in place by the view's sort order. */
    void sortFiles(List<SectionItem> items);
}
