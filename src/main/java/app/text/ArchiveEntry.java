package app.text;

/**
 * One entry of the archive shown in ZIPActivity: its index in the archive, its path inside the
 * archive (with '/' separators), its last name segment, size and whether it is a folder or is
 * encrypted. Folders that the archive only implies by their children have index -1.
 */
public class ArchiveEntry {
    private final int index;
    private final String path;
    private final String name;
    private final long size;
    private final boolean folder;
    private final boolean encrypted;

    public ArchiveEntry(int index, String path, long size, boolean folder, boolean encrypted) {
        this.index = index;
        this.path = path;
        this.name = path.substring(path.lastIndexOf('/') + 1);
        this.size = size;
        this.folder = folder;
        this.encrypted = encrypted;
    }

    /** Index of the item in the archive, -1 for an implied folder. */
    public int getIndex() {
        return index;
    }

    /** Path inside the archive, without a leading or trailing '/'. */
    public String getPath() {
        return path;
    }

    /** Last segment of the path. */
    public String getName() {
        return name;
    }

    /** Uncompressed size in bytes, 0 for folders. */
    public long getSize() {
        return size;
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    /** Path of the folder that holds this entry, "" at the archive root. */
    public String getParentPath() {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }
}
