package app.text;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

import java.util.List;

/**
 * What FileBrowserActivity asks of SettingsFilePresenter: list a directory, create a file or folder
 * in it, and resort the rows shown.
 */
public interface SettingsFileContract {

    /** Creates fileName of the given type inside parentPath. */
    void createFile(FileCreateEnum type, String parentPath, String fileName);

    /** Lists the directory of the state; showLoading shows the progress while it runs. */
    void loadFiles(DirectoryState directoryState, boolean showLoading);

    /** Sorts the rows in place by the view's sort order. */
    void sortFiles(List<SectionItem> items);
}
