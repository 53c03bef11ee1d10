package app.text;

/**
 * Path helpers over StorageEntry, so that they work on every kind of storage the app reaches
 * (plain files, SAF trees, root).
 */
public final class PathUtil {

    private PathUtil() {
    }

    /** A list item for the file at path. */
    public static FileItem createFileItem(String path) {
        return new FileItem(path);
    }

    /** Whether something exists at path. */
    public static boolean exists(String path) {
        return StorageEntry.fromPath(path).exists();
    }

    /** Creates the directory at path with its missing parents; true when it exists afterwards. */
    public static boolean ensureDirectory(String path) {
        StorageEntry<?> entry = StorageEntry.fromPath(path);
        return entry.isDirectory() || entry.prepareDirectory();
    }
}
