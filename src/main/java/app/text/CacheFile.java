package app.text;

import java.io.File;

/**
 * One path of a junk cache folder (an app's cache or data folder, a residue folder): the path on
 * disk, the label shown for it, and the key of the folder that holds it. Its size is measured on
 * disk the first time it is asked for, unless a size was set.
 */
public class CacheFile {

    private final String path;
    private final String label;
    private final String folderKey;
    private long size = -1;

    /** A path with the label shown for it and the key of its folder. */
    public CacheFile(String path, String label, String folderKey) {
        this.path = path;
        this.label = label;
        this.folderKey = folderKey;
    }

    /** A bare path, used to look the file up (equality is by path). */
    public CacheFile(String path) {
        this(path, null, null);
    }

    /** Full path of the file or folder on disk. */
    public String getPath() {
        return path;
    }

    /** Label shown in lists; the path when no label was given. */
    public String getName() {
        return StringUtils2.isEmpty(label) ? path : label;
    }

    /** Key of the CacheFolder this path belongs to. */
    public String getFolderKey() {
        return folderKey;
    }

    /** Bytes held by the path, the whole tree for a folder; measured once and then kept. */
    public long getSize() {
        if (size < 0) {
            size = path == null ? 0 : sizeOf(new File(path));
        }
        return size;
    }

    /** Bytes of a file, or of every file below a folder; links are followed as plain entries. */
    static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** Sets the size, so it is not measured again. */
    public void setSize(long size) {
        this.size = size;
    }

    /** Last change time of the path, 0 when it does not exist. */
    public long getTimestamp() {
        return path == null ? 0 : new File(path).lastModified();
    }

    /** Path the thumbnail is loaded from: the path itself. */
    public String getThumbPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheFile)) {
            return false;
        }
        return path != null && path.equals(((CacheFile) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
