/*
 * Represents a file or folder on external storage that is reached through the Storage Access
 * Framework. Path-level queries such as existence, listing, length and timestamps go through the
 * java.io.File handle. Streams, descriptors, creation and renames go through the content resolver,
 * using the document URI held by documentRef. The ExternalStorage singleton supplies the root
 * path, tree URI and space figures, and maps paths to document refs and provider URIs back to
 * paths. Size, timestamp and directory flag are cached by loadMetadata until rename or
 * ensureParent re-points the entry and clears loaded.
 */
package app.text;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.FileAttributes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SafFile extends StorageEntry<File> {

    /**
     * Document handle for path, obtained from ExternalStorage. It is set only by loadDocumentRef,
     * ensureParent and rename, not by the constructor, so canRead, getDocumentUri, isDocumentDir
     * and isDocumentRefAvailable need one of those to have run first.
     */
    private DocumentRef documentRef;


    /**
     * Package-private constructor that hands file and path straight to StorageEntry; no document
     * lookup happens here.
     */
    SafFile(File file, String path) {
        super(file, path);
    }

    @NonNull
    @Override public OutputStream openOutputStream2() throws IOException {
        OutputStream os;
        try {
            os = AppContext2.context.getContentResolver()
                    .openOutputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749520, 1752368, 1741027)));
        }
        if (os == null) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749552, 1752368, 1741027)));
        }
        return os;
    }

    /**
     * Strips the storage root prefix. With root "/storage/AB12" and path
     * "/storage/AB12/Pics/a.jpg" the result is "/Pics/a.jpg", keeping the leading separator. If
     * root is empty or the path does not start with it, path is returned unchanged.
     */
    public String getRelativePath() {
        String root = ExternalStorage.getInstance().getRootPath();
        if (!StringHelper.isEmpty(root) && path.startsWith(root)) {
            return path.substring(root.length());
        }
        return path;
    }

    public Uri getShareUri() {
        return UriHelper.toShareUri(handle);
    }

    @NonNull
    @Override public OutputStream openAppendStream(boolean append) throws IOException {
        OutputStream os;
        try {
            os = AppContext2.context.getContentResolver()
                    .openOutputStream(getDocumentUri(),
                            StringDecoder.decode(append ? StringCodec.extract(encodedStrings, 1749584, 1752340, 1740999)
                                    : StringCodec.extract(encodedStrings, 1749588, 1752340, 1740999)));
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749592, 1752368, 1741027)));
        }
        if (os == null) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749624, 1752368, 1741027)));
        }
        return os;
    }

    /**
     * Resolves documentRef for the current path; this must run before any document-based method on
     * an entry built by the constructor.
     */
    protected void loadDocumentRef() {
        documentRef = ExternalStorage.getInstance().documentRefFor(path);

    }

    /**
     * Creates a child called name under this entry's document URI unless something already exists
     * at path/name. Returns true both when it creates the child and when the child already exists,
     * and false only after an exception has been logged.
     */
    @Override public boolean createFile(String name) {
        try {
            if (!StorageEntry.resolve(path, name).exists()) {
                DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                        getDocumentUri(), StringDecoder.decode(StringCodec.extract(encodedStrings, 1749632, 1752368, 1741027)), name);
            }
            return true;
        } catch (Exception e) {
            LogUtil.logError(e);
        }
        return false;
    }

    @Override public boolean ensureParent() {
        try {
            // A null parent throws inside the try block, so it is logged and yields false rather
            // than propagating.
            StorageEntry<?> parent = getParent();
            // Creates this entry's document inside the parent only when nothing exists yet at the
            // parent's path plus name.
            if (!StorageEntry.resolve(parent.getPath(), name).exists()) {
                Uri uri = DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                        parent.getDocumentUri(), StringDecoder.decode(StringCodec.extract(encodedStrings, 1749664, 1752368, 1741027)), name);
                // If the provider returns a URI different from this entry's current one, every
                // identity field is recomputed from it so that later calls address the document
                // that was actually created.
                if (uri != null && !uri.equals(getDocumentUri())) {
                    handle = new File(ExternalStorage.getInstance().uriToPath(uri));
                    path = handle.getAbsolutePath();
                    name = FileHelper.getFileName(path);
                    documentRef = ExternalStorage.getInstance().documentRefFor(path);
                    cachedName = TreeUriHelper.decodeTreePath(name);
                    // Clearing loaded forces loadStats to reread length, timestamp and
                    // directory flag for the new handle.
                    loaded = false;
                }
            }
            return true;
        } catch (Exception e) {
            LogUtil.logError(e);
        }
        return false;
    }

    /**
     * Free space is reported for the whole storage volume through ExternalStorage, not per
     * directory.
     */
    @Override public long getFreeSpace() {
        return ExternalStorage.getInstance().getAvailableSpace();
    }

    /**
     * Served from the cached stats; see loadMetadata.
     */
    @Override public long getLength() {
        loadMetadata();
        return size;
    }

    /**
     * If this entry is missing, first collects every missing, document-backed ancestor by walking
     * upward until it meets an existing ancestor, a non-document-backed one, or null.
     */
    @Override public boolean prepareDirectory() {
        try {
            if (!exists()) {
                List<StorageEntry<?>> missing = new ArrayList<>();
                StorageEntry<?> current = getParent();
                while (current != null && current.isDocumentBacked() && !current.exists()) {
                    missing.add(current);
                    current = current.getParent();
                }
                if (!CollectionHelper.isEmpty(missing)) {
                    // The list is built child first, so reversing it creates the topmost missing
                    // ancestor before the others and each parent exists before a child is created
                    // under its URI. For /r/a/b/c where only /r exists, the list [b, a] becomes
                    // [a, b]: a is created in /r, then b in a, then c in b.
                    Collections.reverse(missing);
                    for (StorageEntry<?> d : missing) {
                        DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                                d.getParent().getDocumentUri(), StringDecoder.decode(StringCodec.extract(encodedStrings, 1749696, 1752376, 1741035)), d.getDisplayName());
                    }
                }
                // Finally creates this entry under its parent. When the entry already exists the
                // whole block is skipped and true is returned; any exception is logged and yields
                // false.
                StorageEntry<?> parent = getParent();
                if (parent != null) {
                    DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                            parent.getDocumentUri(), StringDecoder.decode(StringCodec.extract(encodedStrings, 1749736, 1752376, 1741035)), name);
                }
            }
            return true;
        } catch (Exception e) {
            LogUtil.logError(e);
        }
        return false;
    }

    /**
     * Lists children through File.list; a null array (not a directory, or not listable) or an
     * empty one gives an empty list.
     */
    @Override public List<ImageFileInfo> listEntries() {
        List<ImageFileInfo> list = new ArrayList<>();
        String[] s = handle.list();
        if (!CollectionHelper.isNotEmpty(s)) {
            return list;
        }
        for (String name : s) {
            // Joins the child path with exactly one separator, so "/x/" + "a" and "/x" + "a" both
            // give "/x/a".
            list.add(FileAttributes.getFileInfo(
                    path.endsWith(File.separator)
                            ? path + name
                            : path + File.separator + name, name));

        }
        return list;
    }

    public boolean isDocumentRefAvailable() {
        return documentRef.exists();
    }

    @NonNull
    @Override public RandomAccessFile openRandomAccess(String mode) throws IOException {
        ParcelFileDescriptor descriptor;
        try {
            descriptor = AppContext2.context.getContentResolver()
                    .openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749976, 1752380, 1741039)));
        }
        if (descriptor == null) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749764, 1752380, 1741039)));
        }
        return ParcelRandomAccessFile.open(descriptor, mode);
    }

    /**
     * Stats are read from the File once and cached until loaded is cleared by a rename or
     * re-creation.
     */
    @Override protected void loadMetadata() {
        if (!loaded) {
            size = handle.length();
            lastModified = handle.lastModified();
            directory = handle.isDirectory();
            loaded = true;
        }

    }

    /**
     * Returns a new mutable copy of the names, or the immutable empty list when File.list gives
     * null or nothing, so callers must not add to an empty result.
     */
    @Override public List<String> listNames() {
        String[] s = handle.list();
        return CollectionHelper.isNotEmpty(s)
                ? new ArrayList<>(Arrays.asList(s))
                : Collections.emptyList();
    }

    /**
     * Checked live against the File on each call, unlike the stats cached by loadMetadata.
     */
    @Override public boolean exists() {
        return handle.exists();
    }

    @NonNull
    @Override public InputStream openInputStream() throws IOException {
        InputStream is;
        try {
            is = AppContext2.context.getContentResolver()
                    .openInputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749912, 1752368, 1741027)));
        }
        if (is == null) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749944, 1752368, 1741027)));
        }
        return is;
    }

    @Override public long getLastModified() {
        loadMetadata();
        return lastModified;
    }

    @Override public boolean isDocumentBacked() {
        return true;
    }

    @Override public Uri getFileUri() {
        return Uri.fromFile(handle);
    }

    @Override public String getRootPath() {
        return ExternalStorage.getInstance().getRootPath();
    }

    @Override public boolean isDirectory() {
        loadMetadata();
        return directory;
    }

    @Override public boolean canWrite() {
        return FileHelper.isWritable(handle);
    }

    /**
     * Readability comes from the document ref, while canWrite checks the File handle.
     */
    @Override public boolean canRead() {
        return documentRef.isReadable();
    }

    @Override public Uri getDocumentUri() {
        return documentRef.getUri();
    }

    public boolean isDocumentDir() {
        return documentRef.isDir();
    }

    @Override
    public int countVisibleChildren(boolean showHidden, boolean excludeSelf) {
        // Counts names from listNames; an empty or unlistable directory gives 0.
        List<String> names = listNames();
        if (CollectionHelper.isEmpty(names)) {
            return 0;
        }
        // With showHidden true nothing is skipped. With showHidden false and excludeSelf false,
        // every prefixed name is skipped. With showHidden false and excludeSelf true, a prefixed
        // name is counted only if it equals the kept name.
        int c = 0;
        for (String name : names) {
            // Skip prefixed entries unless they are shown or match the kept name
            if (!StringHelper.isEmpty(name)
                    && name.startsWith(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749128, 1752340, 1740999))) && !showHidden
                    && (!excludeSelf || !name.equals(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749132, 1752348, 1741007))))) {
                continue;
            }
            c++;
        }
        return c;
    }

    /**
     * Without showHidden, entries whose name starts with a dot are left out.
     */
    @Override public List<ImageFileInfo> listChildren(boolean showHidden) {
        List<ImageFileInfo> list = new ArrayList<>();
        for (ImageFileInfo info : listEntries()) {
            // The hidden test here uses FileUtils2.isHiddenPath on each child's name, separately
            // from the prefix test in countVisibleChildren.
            if (showHidden || !FileUtils2.isHiddenPath(info.getName())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override public boolean setLastModified3(long time) {
        // Sets the timestamp on the File directly. The cached lastModified is not refreshed, so
        // getLastModified may still return the old value.
        return handle.setLastModified(time);
    }

    /**
     * Without a persisted write grant on the tree, launches the tree picker from activity with
     * request code 1003 and returns false; the grant can only arrive later through that activity's
     * result.
     */
    @Override public boolean ensureAccess(Activity activity) {
        if (!ExternalStorage.getInstance().hasPersistedWritePermission()) {
            ExternalStorage.getInstance().requestTreePickerAsync(activity, 1003);
            return false;
        }
        return true;
    }


    @Override public boolean rename(String newName) {
        try {
            // Renames through the provider. If the result is null or any exception is thrown, this
            // returns false silently and leaves every field as it was.
            Uri result = DocumentsContract.renameDocument(AppContext2.context.getContentResolver(),
                    getDocumentUri(), newName);
            if (result != null) {
                // After a rename the provider's URI is authoritative, so handle, path, name,
                // document ref and decoded path are all recomputed from it, and cached stats are
                // invalidated.
                handle = new File(ExternalStorage.getInstance().uriToPath(result));
                path = handle.getAbsolutePath();
                name = FileHelper.getFileName(path);
                documentRef = ExternalStorage.getInstance().documentRefFor(path);
                cachedName = TreeUriHelper.decodeTreePath(name);
                loaded = false;
                return true;
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    /**
     * Asks the parent entry to create a file with this entry's name; a null parent throws here.
     */
    public boolean createInParent() {
        return getParent().createFile(name);
    }

    /**
     * Same as openRandomAccess but returns the raw descriptor, which the caller then owns and must
     * close.
     */
    @Override public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
        ParcelFileDescriptor descriptor;
        try {
            descriptor = AppContext2.context.getContentResolver()
                    .openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749808, 1752380, 1741039)));
        }
        if (descriptor == null) {
            throw new IOException(StringDecoder.decode(StringCodec.extract(encodedStrings, 1749852, 1752380, 1741039)));
        }
        return descriptor;
    }

    /**
     * Decodes name lazily through TreeUriHelper and caches it in cachedName; rename and
     * ensureParent refresh the cache when name changes.
     */
    @Override public String getDecodedName() {
        if (cachedName == null) {
            cachedName = TreeUriHelper.decodeTreePath(name);
        }
        return cachedName;
    }

    // Encoded string table read through StringCodec.extract
    public static final String encodedStrings = "\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u064e\u0638\u064d\u0635\u064e\u067f\u0635\u0635\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";

    /** Total bytes of the card the file lies on. */
    @Override
    public long getTotalSpace() {
        return ExternalStorage.getInstance().getTotalSpace();
    }

    /** The card's tree granted to the app. */
    @Override
    public Uri getTreeUri() {
        return ExternalStorage.getInstance().getTreeUri();
    }

    @Override
    public String getDisplayName() {
        return getDecodedName();
    }

    @Override
    public long getSize() {
        // Same cached size as getLength.
        loadMetadata();
        return size;
    }

    @Override
    public boolean isFile() {
        // Checked live against the File on each call, unlike the cached directory flag.
        return handle.isFile();
    }

    @Override
    public boolean isHidden() {
        // A dot-prefix test on name; a null name counts as not hidden.
        return name != null && name.startsWith(".");
    }

    /** Whether the file can be deleted: the card is writable through its tree. */
    @Override
    public boolean canRemove() {
        return canWrite();
    }

    /** Creates the folder dirName inside this one through the card's tree. */
    @Override
    public boolean createDirectory(String dirName) {
        // Builds the child entry from path and dirName, then prepareDirectory creates it and any
        // missing document-backed ancestors.
        return resolve(path, dirName).prepareDirectory();
    }
}
