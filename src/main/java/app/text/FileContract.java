package app.text;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

/**
 * What FileBrowserActivity2 asks of its presenter: list a directory and create a file or folder in
 * it.
 */
public interface FileContract {

    /** Creates fileName of the given type inside parentPath. */
    void createFile(FileCreateEnum type, String parentPath, String fileName);

    /** Lists the directory of the state; showEmpty asks for the empty state when done. */
    void loadFiles(DirectoryState directoryState, boolean showEmpty);
}
