package app.text;

import java.util.List;

/**
 * Result of one directory scan of FilePresenter, shown by FileBrowserActivity2.
 */
public class FileListResult2 {
    /** The directory's entries. */
    public List<FileItem3> items;
}
