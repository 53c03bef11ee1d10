package app.text;

/**
 * A native library file (.so) found by the storage scan; kept apart so the group can be listed
 * and sized on its own.
 */
public class NativeEntry extends FileItem {

    /** Entry with the values the scan read: path, name, size and last-modified time. */
    public NativeEntry(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }
}
