package app.text;

/**
 * A folder of the archive shown in ZIPActivity, known only by its path: the navigation bar builds
 * one per path segment and VersionUtils.VERSION_ORDER sorts such nodes, directories first.
 */
public class PathNode extends ArchiveEntry {

    /** A folder node for path (inside the archive, '/' separated), implied by its children. */
    public PathNode(String path) {
        super(-1, path, 0, true, false);
    }

    /** Whether the node is a folder, as VERSION_ORDER puts folders first. */
    public boolean isDirectory() {
        return isFolder();
    }
}
