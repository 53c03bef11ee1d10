package app.text;

/**
 * One directory on a browser's back stack: its path, the name the list is shown under, and the
 * scroll the user left it at, so that going back restores the same rows.
 */
public class DirectoryState {
    /** Directory listed by this state. */
    public String path;
    /** Path the adapter binds rows against; starts as the path itself. */
    public String name;
    /** First visible row and its pixel offset when the directory was left. */
    public int position;
    public int offset;
    /** Saved scroll of the picker sheet, kept apart from the browser's. */
    public int scrollPosition;
    public int scrollOffset;
    /** Path of the row picked in this directory, marked when the directory is shown again. */
    public String selectedPath;

    public DirectoryState(String path) {
        this.path = path;
        this.name = path;
    }

    /**
     * Keeps the current scroll as the one to restore: a reload of the same directory then lands on
     * the rows already shown.
     */
    public void saveState() {
        this.scrollPosition = this.position;
        this.scrollOffset = this.offset;
    }
}
