package app.text;

/**
 * A directory entry listed by FileBrowserActivity2 and the folder picker. Opening a folder pushes its
 * path on the browser's stack. Its label, which the picker's rows show, is the file's name.
 */
public class FileItem3 extends FileItem {

    /** A folder just created at this path. */
    public FileItem3(String path) {
        super(path, true);
        this.label = getName();
    }

    /** An entry from a directory scan. */
    public FileItem3(String path, long size, long lastModified, boolean isDirectory, boolean valid) {
        super(path, FileUtils2.getFileName(path), size, lastModified, isDirectory);
        this.enabled = valid;
        this.label = getName();
    }

    /** Whether the entry is a directory the browser can open. */
    public boolean isFolder() {
        return isDirectory();
    }
}
