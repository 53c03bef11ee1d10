package app.text;

/**
 * A directory entry listed by FileBrowserActivity2. Opening a folder pushes its path on the browser's
 * stack.
 */
public class FileItem3 extends FileItem {

    /** A folder just created at this path. */
    public FileItem3(String path) {
        super(path, true);
    }

    /** An entry from a directory scan. */
    public FileItem3(String path, long size, long lastModified, boolean isDirectory, boolean valid) {
        super(path, FileUtils2.getFileName(path), size, lastModified, isDirectory);
        this.enabled = valid;
    }

    /** Whether the entry is a directory the browser can open. */
    public boolean isFolder() {
        return isDirectory();
    }
}
