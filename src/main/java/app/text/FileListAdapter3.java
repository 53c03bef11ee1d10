package app.text;

/**
 * Rows of FileBrowserActivity2: the entries of the directory shown, which the adapter keeps as
 * its current path.
 */
public class FileListAdapter3 extends CheckableItemAdapter<FileItem3> {
    private String currentPath;

    /** The directory the rows belong to. */
    public String getCurrentPath() {
        return currentPath;
    }

    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }

    /** The entry at position, or null. */
    @Override
    public FileItem3 getItem(int position) {
        return (FileItem3) super.getItem(position);
    }
}
