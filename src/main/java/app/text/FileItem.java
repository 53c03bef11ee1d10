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
        this.fileName = FileUtils2.getFileName(filePath);
    }

    public FileItem(String name, String title, long size2, long lastModified2, boolean isDirectory) {
        this.path = name;
        this.fileName = title;
        this.size = Long.valueOf(size2);
        this.lastModified = Long.valueOf(lastModified2);
        this.directory = Boolean.valueOf(isDirectory);
        // The date the lists show and the date sorts order by.
        this.timestamp = lastModified2;
    }

    public FileItem(String path2, boolean directory2) {
        this.path = path2;
        this.fileName = FileUtils2.getFileName(path2);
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
            this.extension = FileUtils.getLowerCaseExtension(this.fileName);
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
        String parent = FileUtils2.getParentPath(getPath());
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
            this.fileName = FileUtils2.getFileName(this.path);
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
            this.count = entry.countVisibleChildren(AppSettings.getInstance().isHiddenShown(), recursive);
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

    /** Pinned to the top of its list (the file tag's top flag). */
    protected boolean top;
    /** When the item was pinned, 0 while it is not pinned; pinned lists sort by it. */
    protected long topTime;
    /** Tagged important: cleaners never offer it for deletion. */
    protected boolean important;
    /** Tagged rubbish by the user: offered for cleaning. */
    protected boolean rubbish;
    /** On the whitelist: cleaners skip it. */
    protected boolean whitelist;
    /** The user's description of the file, from its tag. */
    protected String fileDescribe;
    /** Media detail text loaded off the main thread; null until loaded, empty when there is none. */
    protected String displayName;
    /** Short tag shown beside the detail text. */
    protected String subtitle;
    /** Whether the detail tag is shown highlighted; null until the detail is loaded. */
    protected Boolean selectedFlag;
    /** Whether the row is drawn in the highlight colour. */
    protected boolean highlighted;
    /** Whether the scanner has finished this directory and cached its stats. */
    protected boolean scanned;

    /** Copied from the file tag: pins or unpins the item. */
    public void setTop(boolean top) {
        this.top = top;
    }

    /** Whether the item is pinned to the top of its list. */
    public boolean isTop() {
        return this.top;
    }

    /** Sets the pin time; 0 for an unpinned item. */
    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    /** The pin time, 0 when unpinned; used to order pinned items newest first. */
    public long getTopStatusTime() {
        return this.topTime;
    }

    /** Copied from the file tag: marks the item important (kept from cleaning). */
    public void setImportant(boolean important) {
        this.important = important;
    }

    /** Whether the item is tagged important and so protected from cleaning. */
    public boolean isImportant() {
        return this.important;
    }

    /** Copied from the file tag: marks the item as rubbish. */
    public void setRubbish(boolean rubbish) {
        this.rubbish = rubbish;
    }

    /** Whether the user tagged the item as rubbish. */
    public boolean isRubbish() {
        return this.rubbish;
    }

    /** Copied from the file tag: puts the item on the whitelist or takes it off. */
    public void setWhitelist(boolean whitelist) {
        this.whitelist = whitelist;
    }

    /** Whether the item is whitelisted, so cleaners leave it alone. */
    public boolean isWhitelist() {
        return this.whitelist;
    }

    /** Copied from the file tag: the user's description of the file. */
    public void setFileDescribe(String fileDescribe) {
        this.fileDescribe = fileDescribe;
    }

    /** The user's description of the file, null when it has none. */
    public String getFileDescribe() {
        return this.fileDescribe;
    }

    /** Whether any file tag applies to the item (pinned, important, rubbish, whitelisted, marked or described). */
    public boolean hasTag() {
        return this.top || this.important || this.rubbish || this.whitelist || this.marked
                || !StringUtils2.isEmpty(this.fileDescribe);
    }

    /** Stores the loaded media detail text; an empty string means there is nothing to show. */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The loaded media detail text: null while not loaded, so adapters know to load it. */
    public String getDisplayName() {
        return this.displayName;
    }

    /** Stores the short tag shown beside the detail text. */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /** The short tag shown beside the detail text. */
    public String getSubtitle() {
        return this.subtitle;
    }

    /** Stores whether the detail tag is shown highlighted. */
    public void setSelectedFlag(boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    /** Whether the detail tag is shown highlighted; null while the detail is not loaded. */
    public Boolean getSelectedFlag() {
        return this.selectedFlag;
    }

    /** Draws the row in the highlight colour or not. */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** Whether the row is drawn in the highlight colour. */
    public boolean isHighlighted() {
        return this.highlighted;
    }

    /** Marks a directory as scanned, its stats cached by the scanner. */
    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    /** Whether the scanner has finished this directory and cached its stats. */
    public boolean isScanned() {
        return this.scanned;
    }

    /** Whether the file is a video, judged by its type. */
    public boolean isVideo() {
        return FileTypeFilter.getInstance().isVideoFile(this);
    }

    /** Whether the file is still there on storage. */
    public boolean exists() {
        return getEntry().exists();
    }

    /** The MIME type guessed from the file's extension. */
    public String getMimeType() {
        return MimeUtil.getMimeType(this.path);
    }

    /**
     * The item's title from its info; the file's name when the info has none (a plain file), so a
     * screen showing the title shows the file. Media subclasses give their own.
     */
    public String getTitle() {
        return StringUtils2.isEmpty(getInfo().getTitle()) ? getName() : getInfo().getTitle();
    }

    /** Icon shown instead of the type icon, null when the item has none. */
    protected IconInfo icon;
    /** Cached category (top-level MIME type); null until computed, empty when unknown. */
    protected String category;

    /** Sets the icon shown instead of the type icon; null drops it. */
    public void setIcon(IconInfo icon) {
        this.icon = icon;
    }

    /** The icon shown instead of the type icon, null when there is none. */
    public IconInfo getIconInfo() {
        return this.icon;
    }

    /** Whether the item has its own icon to show. */
    public boolean hasIcon() {
        return this.icon != null;
    }

    /** Sets the category; null makes it be computed again from the name. */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The file's category, the top-level part of its MIME type (image, video, audio, text,
     * application); empty when the type is unknown. Cached until setCategory.
     */
    public String getCategory() {
        if (this.category == null) {
            String mimeType = getMimeType();
            int slash = mimeType.indexOf('/');
            String top = slash > 0 ? mimeType.substring(0, slash) : "";
            this.category = "*".equals(top) ? "" : top;
        }
        return this.category;
    }

    /** Row id of the item where it was stored (database or media store); 0 when it has none. */
    protected long id;
    /** Last time the owning app was used (ms since epoch); 0 when unknown (app items only). */
    protected long lastUsed;
    /** Time the owning app was first installed (ms since epoch); 0 when unknown (app items only). */
    protected long installTime;
    /** Owner and link attributes, read on first use by getAttributes. */
    protected FileOwnerInfo attributes;

    /** The item's row id; the id sort orders by it. */
    public long getId() {
        return this.id;
    }

    /** When the owning app was last used; the last-used sorts order app groups by it. */
    public long getLastUsed() {
        return this.lastUsed;
    }

    /** When the owning app was installed; the install-time sorts order app groups by it. */
    public long getInstallTime() {
        return this.installTime;
    }

    /** The file's owner app and link target, read from the file system once and then kept. */
    public FileOwnerInfo getAttributes() {
        if (this.attributes == null) {
            this.attributes = FileOwnerInfo.read(getPath());
        }
        return this.attributes;
    }

    /** The totals the last storage scan found under this path, null when it has none. */
    protected ScanStats scanInfo;

    /**
     * Attaches the last scan's totals for this path (null for none); a directory's size is then
     * the scanned size of everything below it, so lists can show it without walking the folder.
     */
    public void setScanInfo(ScanStats scanInfo) {
        this.scanInfo = scanInfo;
        if (scanInfo != null && isDirectory()) {
            this.size = scanInfo.getBytes();
        }
    }

    /** Whether the user locked the item against deleting in the special-clean lists. */
    protected boolean locked;

    /** Whether the item is locked; locked items are left out when the selection is deleted. */
    public boolean isLocked() {
        return this.locked;
    }

    /** Locks or unlocks the item. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
