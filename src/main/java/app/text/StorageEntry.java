package app.text;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for a file-like entry behind one path. T is the backing handle, such as a File or a
 * DocumentRef. Metadata fields are filled by subclasses in loadMetadata(), and the loaded flag
 * guards that work.
 */
public abstract class StorageEntry<T> {

    protected T handle;
    protected String path;

    protected boolean cancelled;

    protected String name;
    protected String cachedName;

    protected long size;
    protected long lastModified;
    protected boolean directory;
    protected boolean loaded;

    StorageEntry(T file, String path) {
        this.handle = file;
        // Drops one trailing separator so that "/a/b/" and "/a/b" share one name and compare
        // equal. A lone "/" is kept, because stripping it would leave an empty path.
        this.path = (path.endsWith(File.separator) && path.length() > 1) ?
                path.substring(0, path.length() - 1) : path;
        this.name = FileUtils2.extractName(this.path);
        // init() runs from the constructor, before any subclass field initializers, so overrides
        // must not rely on their own fields.
        init();
    }

    public static void copyQuietly(StorageEntry<?> source, StorageEntry<?> target) {
        try {
            copy(source, target);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Copies file content over channels. A missing source, a non-file source or a zero-length
     * source does nothing. A target that is already a file of the same size is taken as done and
     * is not rewritten, even when its bytes differ.
     */
    public static void copy(StorageEntry<?> source, StorageEntry<?> target) throws Exception {
        if (source == null || target == null || !source.isFile()) return;
        long sourceSize = source.getSize();
        if (sourceSize == 0) {
            return;
        }
        if (target.isFile() && target.getSize() == sourceSize) {
            return;
        }
        // The parent must exist before the target is opened, or opening the target for writing
        // fails.
        target.ensureParent();
        FileChannel in = null;
        FileChannel out = null;
        try {
            in = source.openRandomAccess(StringDecoder.decode(
                    StringSlicer.slice(encodedText, 1749632, 1752340, 1740999))).getChannel();
            out = target.openRandomAccess(StringDecoder.decode(
                    StringSlicer.slice(encodedText, 1749636, 1752340, 1740999))).getChannel();
            // A single transferFrom from position 0 copies in.size() bytes. The channel is allowed
            // to transfer fewer bytes, and the result is not checked.
            out.transferFrom(in, 0, in.size());
            out.truncate(in.size());
        } finally {
            StreamCloser.closeAll(in, out);
        }
    }

    /**
     * Joins parent and child with exactly one separator. Example: "/a" + "b" gives "/a/b", and
     * "/a/" + "/b" gives "/a//b", because neither side is trimmed.
     */
    public static StorageEntry<?> resolve(String parent, String child) {
        StringBuilder path = new StringBuilder();
        path.append(parent);
        // Add a separator only when neither side already supplies one
        if ((StringUtils.isEmpty(child) || !child.startsWith(File.separator)) &&
                (StringUtils.isEmpty(parent) || !parent.endsWith(File.separator))) {
            path.append(File.separator);
        }
        path.append(child);
        return createEntry(path.toString());
    }

    /**
     * Chooses an implementation from the path. The checks run in order and the first match wins,
     * so SAF readiness beats every path rule below. The root-path branches only apply while
     * PermissionCache reports no grant. When a DocumentRef cannot be built, or nothing matches,
     * the result is a plain LocalStorageFile.
     */
    public static StorageEntry<?> createEntry(String path) {
        if (StringUtils.isEmpty(path)) {
            // An empty or null path gives an entry for "" rather than null, so callers always
            // receive an entry.
            return wrapLocalFile(new File(""), "");
        }
        if (FileUtils3.isReady()) {
            return wrapSafFile(new File(path), path);
        }
        if (FileExplorerClient.isConnected() && (
                TreeUriHelper.isAppDataPath(path) ||
                TreeUriHelper.isAndroidDataOrObbPath(path))) {
            return wrapLocalDocument(new File(path), path);
        }
        if ((TreeUriHelper.isSdcardRoot(path) || TreeUriHelper.isPrimaryRoot(path)) &&
                !PermissionCache.getInstance().isGranted()) {
            DocumentRef ref = TreeUriHelper.toDocumentRef(path);
            if (ref != null) {
                return wrapContentDocument(ref, path);
            }
        } else if ((TreeUriHelper.isSecondaryRoot(path) || TreeUriHelper.isOtherRoot(path)) &&
                !PermissionCache.getInstance().isGranted()) {
            DocumentRef ref = TreeUriHelper.toDocumentRef(path);
            if (ref != null) {
                return wrapDocument(ref, path);
            }
        } else if (ExternalStorage.getInstance().isUnderRoot(path) &&
                ExternalStorage.getInstance().isWritable()) {
            return wrapLocalFile(new File(path), path);
        } else if (ExternalStorage.getInstance().isUnderRoot(path)) {
            return wrapFile(new File(path), path);
        } else if (ActivityLauncher.getInstance().isUnderRoot(path)) {
            DocumentRef ref = ActivityLauncher.getInstance().documentRefFor(path);
            if (ref != null) {
                return wrapDocumentAlt(ref, path);
            }
        }
        return wrapLocalFile(new File(path), path);
    }

    /** The entry for a path; see {@link #createEntry(String)}. */
    public static StorageEntry<?> fromPath(String path) {
        return createEntry(path);
    }

    /** The entry for a path; see {@link #createEntry(String)}. */
    public static StorageEntry<?> of(String path) {
        return createEntry(path);
    }

    /** The entry for child inside parent; see {@link #resolve(String, String)}. */
    public static StorageEntry<?> of(String parent, String child) {
        return resolve(parent, child);
    }

    private static SafDocument wrapSafFile(@NonNull File file, String path) {
        return new SafDocument(file, path);
    }

    private static SafDocumentFile wrapDocument(@NonNull DocumentRef ref, String path) {
        return new SafDocumentFile(ref, path);
    }

    private static SafDocumentFile3 wrapContentDocument(@NonNull DocumentRef ref, String path) {
        return new SafDocumentFile3(ref, path);
    }

    private static SafFile wrapFile(@NonNull File file, String path) {
        return new SafFile(file, path);
    }

    private static SafDocumentFile3 wrapDocumentAlt(@NonNull DocumentRef ref, String path) {
        return new SafDocumentFile3(ref, path);
    }

    private static LocalFileDocument wrapLocalDocument(@NonNull File file, String path) {
        return new LocalFileDocument(file, path);
    }

    private static LocalStorageFile wrapLocalFile(@NonNull File file, String path) {
        return new LocalStorageFile(file, path);
    }

    @Override
    public boolean equals(Object o) {
        // Identity first, then equality by path string alone. Two entries of different subclasses
        // with the same path are therefore equal.
        if (super.equals(o)) return true;
        if (o instanceof StorageEntry) {
            StorageEntry that = (StorageEntry) o;
            return StringUtils.contentEquals(this.getPath(), that.getPath());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (!StringUtils.isEmpty(this.getPath())) {
            // Matches equals: equal paths hash alike. Empty or null paths all hash to 0.
            hash = 71 * this.getPath().hashCode();
        }
        return hash;
    }

    protected void init() {}

    /**
     * MD5 of the entry's content as hex; the merge queue compares it with a task's checksum to
     * tell whether a stored merge output is still that task's.
     */
    public String computeChecksum() throws IOException, java.security.NoSuchAlgorithmException {
        java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
        try (InputStream in = openInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                md5.update(buffer, 0, n);
            }
        }
        return SizeFormatter.toHex(md5.digest());
    }

    /********************** Abstract Methods ***********************/
    public abstract String getRootPath();

    public abstract String getDecodedName();

    public abstract String getDisplayName();

    public abstract long getSize();

    public abstract long getLastModified();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean isHidden();

    public abstract boolean exists();

    public abstract boolean ensureAccess(Activity activity);

    public abstract ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException;

    @NonNull
    public abstract OutputStream openOutputStream2() throws IOException;

    @NonNull
    public abstract OutputStream openAppendStream(boolean append) throws IOException;

    @NonNull
    public abstract InputStream openInputStream() throws IOException;

    public abstract int countVisibleChildren(boolean showHidden, boolean includeSpecial);

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean canRemove();

    public abstract boolean createDirectory(String name);

    public abstract boolean prepareDirectory();

    public abstract List<String> listNames();

    public abstract List<ImageFileInfo> listEntries();

    public abstract boolean rename(String newName);

    @NonNull
    public abstract RandomAccessFile openRandomAccess(String mode) throws IOException;

    public abstract Uri getFileUri();

    public abstract Uri getTreeUri();

    public abstract Uri getDocumentUri();

    public abstract boolean setLastModified3(long time);

    protected abstract void loadMetadata();

    public abstract boolean ensureParent();

    public abstract List<ImageFileInfo> listChildren(boolean showHidden);

    public abstract long getTotalSpace();
    /***************************************************************/

    public boolean isVirtual() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isSecondary() {
        return false;
    }

    public boolean isLink() {
        return false;
    }

    /**
     * Walks the whole subtree, counts directories and files and adds up the file sizes. The flag
     * is cleared at the start, so a cancel() made before scan() is ignored. A cancel() during the
     * walk stops further descent.
     */
    public ScanResult<?> scan() {
        ScanResult result = new ScanResult<>();
        StorageEntry<?> self = this;
        cancelled = false;
        walkChildren(self, result);
        return result;
    }

    private void walkChildren(StorageEntry<?> file, ScanResult<?> result) {
        if (cancelled) return;
        List<ImageFileInfo> children = file.listEntries();
        if (ListUtil.isEmpty(children)) {
            return;
        }
        for (ImageFileInfo child : children) {
            if (child.isDirectory()) {
                result.countDirectory();
                // Each child directory goes through createEntry again, so it can be handled by a
                // different implementation than its parent.
                walkChildren(StorageEntry.createEntry(child.getPath()), result);
            } else {
                result.countFile();
                result.addSize(child.getSize());
                result.addPath(child.getFileName());
            }
        }
    }

    /**
     * A URI other apps can open for this entry: a content URI of the app's file provider (a plain
     * file URI before Android 7).
     */
    public Uri toFileUri() {
        return FileUriUtils.toShareUri(new File(getPath()));
    }

    /** The entries of this directory; see {@link #listEntries()}. */
    public List<ImageFileInfo> getChildren() {
        return listEntries();
    }

    /*------------------------------ other names the callers use ------------------------------*/

    /** The entry for a path; see {@link #createEntry(String)}. */
    public static StorageEntry<?> fromKey(String path) {
        return createEntry(path);
    }

    /** The entry for a path; see {@link #createEntry(String)}. */
    public static StorageEntry<?> forPath(String path) {
        return createEntry(path);
    }

    /** The entry for child inside parent; see {@link #resolve(String, String)}. */
    public static StorageEntry<?> create(String parent, String child) {
        return resolve(parent, child);
    }

    /** Same as {@link #copy(StorageEntry, StorageEntry)}: a failure reaches the caller. */
    public static void copyTo(StorageEntry<?> source, StorageEntry<?> target) throws Exception {
        copy(source, target);
    }

    /** Same as {@link #getFileUri()}. */
    public Uri getUri() {
        return getFileUri();
    }

    /** Same as {@link #toFileUri()}. */
    public Uri toUri() {
        return toFileUri();
    }

    /** Same as {@link #getName()}. */
    public String getFileName() {
        return getName();
    }

    /** Same as {@link #getDisplayName()}. */
    public String getLabel() {
        return getDisplayName();
    }

    /** Same as {@link #getPath()}. */
    public String getPathValue() {
        return getPath();
    }

    /** Same as {@link #getBaseName()}. */
    public String baseName() {
        return getBaseName();
    }

    /** Extension of the name without the dot, "" when there is none. */
    public String extension() {
        return FileUtils2.getExtension(getPath());
    }

    /** Same as {@link #extension()}. */
    public String getExtension() {
        return extension();
    }

    /** Same as {@link #getParent()}. */
    public StorageEntry<?> parent() {
        return getParent();
    }

    /** Path of the folder that holds this entry. */
    public String getDirectory() {
        StorageEntry<?> parent = getParent();
        return parent == null ? null : parent.getPath();
    }

    /** MIME type of the entry's name. */
    public String getMimeType() {
        return MimeUtil.getMimeType(getPath());
    }

    /** Same as {@link #getSize()}. */
    public long getLength() {
        return getSize();
    }

    /** Same as {@link #getSize()}. */
    public long getFileSize() {
        return getSize();
    }

    /** Same as {@link #getLastModified()}. */
    public long lastModified() {
        return getLastModified();
    }

    /**
     * Whether writing here first needs the user to grant access to the external storage tree: the
     * entry lies on the external (SD card) volume and no persisted write grant exists.
     */
    public boolean needsAccess() {
        return ExternalStorage.getInstance().isUnderRoot(getPath())
                && !ExternalStorage.getInstance().hasPersistedWritePermission();
    }

    /** Same as {@link #canRead()}. */
    public boolean isAccessible() {
        return canRead();
    }

    /** Same as {@link #ensureAccess(Activity)}. */
    public boolean isAccessible(Activity activity) {
        return ensureAccess(activity);
    }

    /** Same as {@link #ensureAccess(Activity)}. */
    public boolean checkAccess(Activity activity) {
        return ensureAccess(activity);
    }

    /** Same as {@link #canRead()}. */
    public boolean isReadable() {
        return canRead();
    }

    /** Same as {@link #canWrite()}. */
    public boolean isWritable() {
        return canWrite();
    }

    /** Same as {@link #canRemove()}. */
    public boolean isDeletable() {
        return canRemove();
    }

    /**
     * Whether the entry is a folder that files can be copied or moved into (local or a document).
     */
    public boolean isDocument() {
        return isDirectory();
    }

    /** Whether the entry is a document of the storage access framework. */
    public boolean isDocumentBacked() {
        return handle instanceof DocumentRef;
    }

    /** Same as {@link #isDocumentBacked()}: the entry is reached through a document provider. */
    public boolean isRemote() {
        return isDocumentBacked();
    }

    /** Whether path lies inside this directory. */
    public boolean isChild(String path) {
        String prefix = getPath().endsWith(File.separator) ? getPath() : getPath() + File.separator;
        return path != null && path.startsWith(prefix);
    }

    /** Whether the file may be executed. */
    public boolean isExecutable() {
        return new File(getPath()).canExecute();
    }

    /** Bytes free on the volume of the entry. */
    public long getAvailableSpace() {
        return new File(getPath()).getUsableSpace();
    }

    /** Same as {@link #getAvailableSpace()}. */
    public long getFreeSpace() {
        return getAvailableSpace();
    }

    /** The java.io file at the entry's path. */
    public File getFile() {
        return new File(getPath());
    }

    /** The path with links and "." / ".." resolved. */
    public String getCanonicalPath() {
        try {
            return new File(getPath()).getCanonicalPath();
        } catch (IOException e) {
            return getPath();
        }
    }

    /** Same as {@link #listEntries()}. */
    public List<ImageFileInfo> listFiles() {
        return listEntries();
    }

    /** Same as {@link #listEntries()}. */
    public List<ImageFileInfo> listAll() {
        return listEntries();
    }

    /** Same as {@link #ensureParent()}: the folder the entry is written into exists. */
    public boolean prepare() {
        return ensureParent();
    }

    /** Creates the entry as an empty file; true when it is a file afterwards. */
    public boolean createNewFile() throws IOException {
        ensureParent();
        try (OutputStream out = openOutputStream2()) {
            return out != null;
        }
    }

    /** Deletes the entry's file, or its folder with everything in it (java.io). */
    public boolean delete() {
        File file = new File(getPath());
        deleteRecursively(file);
        return !file.exists();
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Same as {@link #openOutputStream2()}. */
    public OutputStream openOutputStream() throws IOException {
        return openOutputStream2();
    }

    /** Same as {@link #openAppendStream(boolean)}. */
    public OutputStream openOutputStream(boolean append) throws IOException {
        return openAppendStream(append);
    }

    /** Same as {@link #openAppendStream(boolean)}. */
    public OutputStream openOutput(boolean append) throws IOException {
        return openAppendStream(append);
    }

    /** Same as {@link #openInputStream()}. */
    public InputStream openStream() throws IOException {
        return openInputStream();
    }

    /** A stream that writes the file from its start; the mode names the write access. */
    public OutputStream openStream(String mode) throws IOException {
        return openOutputStream2();
    }

    /** Same as {@link #openRandomAccess(String)}. */
    public RandomAccessFile openRandomAccessFile(String mode) throws IOException {
        return openRandomAccess(mode);
    }

    /** Same as {@link #openParcelDescriptor(String)}. */
    public ParcelFileDescriptor openParcelFileDescriptor(String mode) throws IOException {
        return openParcelDescriptor(mode);
    }

    /** The whole file as UTF-8 text. */
    public String readText() throws IOException {
        try (InputStream in = openInputStream()) {
            return new String(org.apache.commons.io.IOUtils.toByteArray(in), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The lines of the file (UTF-8); an empty list when it can't be read. */
    public List<String> getLines() {
        try (InputStream in = openInputStream()) {
            return FileListReader.readLines(in);
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Whether the entry lives in a document provider, so that a missing folder above it has to be
     * created through the provider; plain files do not.
     */
    public boolean needsRefresh() {
        return false;
    }

    /** Creates an empty file named name inside this folder; true when it exists afterwards. */
    public boolean createFile(String name) {
        try {
            StorageEntry<?> child = resolve(getPath(), name);
            return child.exists() || child.createNewFile();
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return false;
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the path has no parent, such as a root.
     */
    public StorageEntry<?> getParent() {
        String parentPath = FileUtils2.getParentPath(path);
        if (!StringUtils.isEmpty(parentPath)) {
            return StorageEntry.createEntry(parentPath);
        } else {
            return null;
        }
    }

    public String getBaseName() {
        return FileUtils2.getLeafName(path);
    }

    public long getTotalBytes() {
        // Runs a full recursive scan on every call, so the cost grows with the size of the tree.
        return scan().getTotalSize();
    }

    public static final String encodedText = "\u064d\u066f\u0635\u0635\u064d\u0664\u066b\u0635";
}
