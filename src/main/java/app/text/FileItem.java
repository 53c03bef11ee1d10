package app.text;

import android.net.Uri;

import java.io.File;

/**
 * List item for one file path. Size, date and directory flag are filled in lazily from the storage
 * entry; the name is derived from the path.
 */
public class FileItem extends CheckableItem {
    public static final String ENCODED_PREFIX = "\u065c\u066f\u0635\u0635";
    protected String path;
    protected String parentPath;
    protected String fileName;
    protected String lowerName;
    protected Long size;
    protected Long lastModified;
    protected Boolean directory;
    protected boolean marked;
    protected boolean hidden;
    protected boolean enabled;
    protected Boolean checked;
    protected Integer count;
    protected TextItem info;
    protected boolean selectable = true;
    private long timestamp;
    protected boolean visible;
    protected String extension;
    protected String label;
    protected boolean loaded;
    protected String hint;

    public FileItem(String filePath) {
        this.path = filePath;
        this.fileName = FileUtils.getFileName(filePath);
    }

    public FileItem(String name, String title, long size2, long lastModified2, boolean isDirectory) {
        this.path = name;
        this.fileName = title;
        this.size = Long.valueOf(size2);
        this.lastModified = Long.valueOf(lastModified2);
        this.directory = Boolean.valueOf(isDirectory);
    }

    public FileItem(String path2, boolean directory2) {
        this.path = path2;
        this.fileName = FileUtils.getFileName(path2);
        this.directory = Boolean.valueOf(directory2);
    }

    /**
     * Two items are equal when their paths match, whatever their other fields hold.
     */
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        return StringUtils2.equals(getPath(), ((FileItem) obj).getPath());
    }

    /**
     * Hashes only the path, so it stays consistent with equals. A null or empty path hashes to 0.
     */
    public int hashCode() {
        if (!StringUtils2.isEmpty(getPath())) {
            return getPath().hashCode() * 71;
        }
        return 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setParentPath(String parentPath2) {
        this.parentPath = parentPath2;
    }

    public void setVisible(boolean visible2) {
        this.visible = visible2;
    }

    public boolean isEntryAccessible() {
        return getEntry().isAccessible();
    }

    /**
     * Loads all three values from the entry if any one is missing, overwriting values already set
     * through the setters.
     */
    protected void loadInfo() {
        if (this.size == null || this.lastModified == null || this.directory == null) {
            StorageEntry<?> entry = getEntry();
            this.size = entry.getSize();
            this.lastModified = entry.getLastModified();
            this.directory = entry.isDirectory();
        }
    }

    public void setLastModified(long lastModified2) {
        this.lastModified = Long.valueOf(lastModified2);
    }

    public void setLowerName(String fileNameLower) {
        this.lowerName = fileNameLower;
    }

    public void setSelectable(boolean selectable2) {
        this.selectable = selectable2;
    }

    /**
     * Can hit storage on first call through loadInfo.
     */
    public boolean isDirectory() {
        loadInfo();
        return this.directory.booleanValue();
    }

    public TextItem getInfo() {
        return this.info != null ? this.info : new TextItem();
    }

    public void setHint(String hint2) {
        this.hint = hint2;
    }

    public void setHidden(boolean hidden2) {
        this.hidden = hidden2;
    }

    public boolean hasCount() {
        return this.count != null;
    }

    public String getParentPath() {
        return this.parentPath;
    }

    public long getLastModified() {
        loadInfo();
        return this.lastModified.longValue();
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public String getPath() {
        return this.path;
    }

    public long getSizeBytes() {
        return getSize();
    }

    public void setTimestamp(long timestamp2) {
        this.timestamp = timestamp2;
    }

    /**
     * Clears the cached lower-case name so it is rebuilt from the new name. The cached extension
     * is left as is.
     */
    public void setFileName(String fileName2) {
        this.fileName = fileName2;
        this.lowerName = null;
    }

    public void setDirectory(boolean directory2) {
        this.directory = Boolean.valueOf(directory2);
    }

    public boolean isMarked() {
        return this.marked;
    }

    /**
     * Cached after the first call until setFileName. Uses the default locale for lower-casing.
     */
    public String getLowerName() {
        if (this.lowerName == null) {
            this.lowerName = getName().toLowerCase();
        }
        return this.lowerName;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String getEntryName() {
        return getEntry().getName();
    }

    public boolean isVisible() {
        return this.visible;
    }

    public Uri getUri() {
        return getEntry().getUri();
    }

    public void setMarked(boolean marked2) {
        this.marked = marked2;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Computed once and kept until setExtension replaces it.
     */
    public String getExtension() {
        if (this.extension == null) {
            this.extension = FileUtils.getFileNameOnly(this.fileName);
        }
        return this.extension;
    }

    public int getCount() {
        return computeCount(false);
    }

    public void setLabel(String label2) {
        this.label = label2;
    }

    public void setLoaded(boolean loaded2) {
        this.loaded = loaded2;
    }

    /**
     * When the name starts with the decoded prefix, exactly one leading character is dropped.
     * Otherwise the name, including null, is returned unchanged.
     */
    public String getDisplayPath() {
        String name = getName();
        if (name == null || !name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_PREFIX, 1749632, 1752340, 1740999)))) {
            return name;
        }
        return name.substring(1);
    }

    public String getHint() {
        return this.hint;
    }

    public String getTitleText() {
        return (getInfo() == null || StringUtils2.isEmpty(getInfo().getTitle())) ? "" : getInfo().getTitle();
    }

    /**
     * Falls back to the separator when the path has no parent, so a top-level path reports "/" on
     * Unix-like systems.
     */
    public String getParent() {
        String parent = FileUtils.getParentDir(getPath());
        return StringUtils2.isEmpty(parent) ? File.separator : parent;
    }

    public long getSize() {
        loadInfo();
        return this.size.longValue();
    }

    /**
     * A non-empty description always wins. After that, directories and items without an info name
     * get an empty string.
     */
    public String getDetailText() {
        String description = getInfo().getDescription();
        if (!StringUtils2.isEmpty(description)) {
            return description;
        }
        if (isDirectory() || StringUtils2.isEmpty(getInfo().getName())) {
            return "";
        }
        return String.format(ResourceUtils.getString(R.string.dialog_msg_fmt_image_processing_mode), new Object[]{getInfo().getName()});
    }

    public String getName() {
        if (this.fileName == null) {
            this.fileName = FileUtils.getFileName(this.path);
        }
        return this.fileName;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Non-directories always cache 0. For directories the first result is cached, so a later call
     * with a different recursive flag returns that first count.
     */
    public int computeCount(boolean recursive) {
        if (!isDirectory()) {
            this.count = 0;
            return 0;
        }
        if (this.count == null) {
            StorageEntry<?> entry = getEntry();
            this.count = entry.countChildren(AppSettings.getInstance().getStorageAnalysisType(), recursive);
        }
        return this.count;
    }

    public void setSize(long size2) {
        this.size = Long.valueOf(size2);
    }

    public void setChecked(Boolean checked2) {
        this.checked = checked2;
    }

    public void setExtension(String extension2) {
        this.extension = extension2;
    }

    public void setInfo(TextItem info2) {
        this.info = info2;
    }

    public Boolean isChecked() {
        return this.checked;
    }

    /**
     * Reads the field directly without triggering loadInfo, so an unloaded size gives 0 rather
     * than a storage lookup.
     */
    public long getSizeOrZero() {
        Long l = this.size;
        if (l == null) {
            return 0;
        }
        return l.longValue();
    }

    /**
     * Looks the entry up from the current path on every call, so setPath takes effect immediately.
     */
    public StorageEntry<?> getEntry() {
        return StorageEntry.fromPath(this.path);
    }

    public void setPath(String path2) {
        this.path = path2;
    }

    public void setEnabled(boolean enabled2) {
        this.enabled = enabled2;
    }
}
