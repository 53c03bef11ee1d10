package app.text;

/**
 * A file waiting to be moved or deleted by FileOperationManager's list scan, with the folder path it goes
 * to.
 */
public class PendingDelete {
    private final FileItem item;
    private final String dirPath;

    public PendingDelete(FileItem item, String dirPath) {
        this.item = item;
        this.dirPath = dirPath;
    }

    public FileItem getItem() {
        return item;
    }

    /** Target path of the item. */
    public String getDirPath() {
        return dirPath;
    }
}
