package app.text;

public class ImageFileInfo {
    // Identifies the file in equals and hashCode
    private String path;
    private String name;
    private long size;
    private long lastModified;
    // Whether it is cached
    private boolean cached;

    public ImageFileInfo(String path, String name, long size, long lastModified, boolean cached) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object o) {
        // Object.equals is identity, so this is a shortcut for the same instance.
        if (super.equals(o)) {
            return true;
        }

        if (o instanceof ImageFileInfo) {
            ImageFileInfo t = (ImageFileInfo) o;
            // Two instances are equal when their paths have the same content.
            return StringUtils.contentEquals(this.getPath(), t.getPath());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because only the path is used; a null or empty path hashes
        // to 0. Changing path after insertion into a hash set or map makes the entry unreachable.
        return !StringUtils.isEmpty(this.getPath()) ? this.getPath().hashCode() * 71 : 0;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public String getName() {
        return name;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }



    /** Whether the entry is a directory; the scans keep this in the cached flag. */
    public boolean isDirectory() {
        return cached;
    }

    /** Same as {@link #isDirectory()}. */
    public boolean isFolder() {
        return cached;
    }

    /** The entry's name. */
    public String getFileName() {
        return name;
    }

    /** The entry's name as shown. */
    public String getDisplayName() {
        return name;
    }

    /**
     * Whether the entry was found: a path that is missing reads as size and date zero.
     */
    public boolean isValid() {
        return lastModified > 0 || size > 0;
    }
}
