/*
 * Wraps one file-system path and carries out file operations on it mainly through FileUtils3,
 * trying direct java.io access on the File handle first whenever FileUtils2 reports it readable or
 * writable. Opening streams and random-access files follows a fallback chain: the direct File,
 * then a FileUtils3 descriptor or stream, and for random access a RootUtils file first and a
 * RootUtils-converted stream last. Only when every step yields null is an IOException raised.
 * Size, time and directory flag are cached by loadMetadata behind the loaded flag, and rename
 * changes the cached path and name only after FileUtils3 reports success.
 */
package app.text;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.FileAttributes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SafDocument extends StorageEntry<File> {
    /**
     * Packed text from which the exception messages, the mode compared in openRandomAccess and the
     * names tested in countVisibleChildren are taken, by StringSlicer.slice with three numeric
     * arguments and then StringDecoder5.decode.
     */
    public static final String ENCODED_KEY = "\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u064d\u066f\u0635\u0635\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";


    SafDocument(File file, String str) {
        super(file, str);
    }

    public boolean createSibling(String childName) {
        // The new file sits next to this entry, in its parent directory, and is created through
        // FileUtils3.
        return FileUtils3.create(new File(new File(this.path).getParentFile(), childName).getAbsolutePath());
    }

    public boolean create() {
        return createSibling(FileUtils2.getName(this.path));
    }

    @Override
    protected void loadMetadata() {
        if (!this.loaded) {
            // The three attributes are read together once and served from the fields until loaded
            // is reset.
            this.size = FileUtils3.length(this.path);
            this.lastModified = FileUtils3.lastModified(this.path);
            this.directory = FileUtils3.isDirectory(this.path);
            this.loaded = true;
        }
    }

    @Override
    public Uri getTreeUri() {
        // The three URI getters build the same share URI from the plain path, so each returns the
        // same value.
        return FileUriUtils.toShareUri(new File(this.path));
    }

    @Override
    public Uri getFileUri() {
        return FileUriUtils.toShareUri(new File(this.path));
    }

    @Override
    public Uri getDocumentUri() {
        return FileUriUtils.toShareUri(new File(this.path));
    }

    @Override
    @NonNull
    public RandomAccessFile openRandomAccess(String mode) throws IOException {
        // The RootUtils file is tried first; each later step runs only when the step before it
        // returned null.
        RandomAccessFile openRandomAccessFile = RootUtils.openRandomAccessFile(this.path, mode);
        if (openRandomAccessFile != null) {
            return openRandomAccessFile;
        }
        // Second step: a FileUtils3 descriptor, wrapped with the requested mode.
        ParcelFileDescriptor descriptor = FileUtils3.openParcelFile(this.path);
        if (descriptor != null) {
            return ParcelRandomAccessFile.open(descriptor, mode);
        }
        // Last step: mode is compared with a decoded value; a match opens an input stream and any
        // other mode opens a new output stream, and RootUtils converts that stream into a
        // descriptor.
        ParcelFileDescriptor fallbackDescriptor = RootUtils.toParcelFileDescriptor(StringUtils2.areEqual(mode, StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749728, 1752340, 1740999))) ? FileUtils3.openInputStream(this.path) : FileUtils3.newOutputStream(this.path));
        if (fallbackDescriptor != null) {
            return ParcelRandomAccessFile.open(fallbackDescriptor, mode);
        }
        // Raised only when all three steps return null, which keeps the @NonNull contract.
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749732, 1752380, 1741039)));
    }

    @Override
    public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
        // mode is not forwarded; the descriptor depends on the path alone.
        return FileUtils3.openFileDescriptor(this.path);
    }

    @Override
    @NonNull
    public OutputStream openAppendStream(boolean append) throws IOException {
        // A writable handle is opened with java.io, where append true writes at the end and false
        // starts from the beginning; otherwise FileUtils3 gets the same append flag.
        if (FileUtils2.canWrite(this.handle)) {
            return new FileOutputStream(this.handle, append);
        }
        OutputStream openOutputStream = FileUtils3.openOutputStream(this.path, append);
        if (openOutputStream != null) {
            return openOutputStream;
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749664, 1752368, 1741027)));
    }

    @Override
    @NonNull
    public OutputStream openOutputStream2() throws IOException {
        if (FileUtils2.canWrite(this.handle)) {
            // FileOutputStream(File) without an append flag replaces the existing content, so this
            // method always starts from an empty file.
            return new FileOutputStream(this.handle);
        }
        OutputStream stream = FileUtils3.newOutputStream(this.path);
        if (stream != null) {
            return stream;
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752368, 1741027)));
    }

    @Override
    @NonNull
    public InputStream openInputStream() throws IOException {
        // Reading follows the same order as the other openers: direct File, then a FileUtils3
        // descriptor, then a FileUtils3 stream.
        if (FileUtils2.canRead(this.handle)) {
            return new FileInputStream(this.handle);
        }
        ParcelFileDescriptor descriptor = FileUtils3.openParcelFile(this.path);
        if (descriptor != null) {
            // AutoCloseInputStream closes the descriptor when the stream is closed, so the caller
            // owns only the stream.
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        }
        InputStream stream = FileUtils3.openInputStream(this.path);
        if (stream != null) {
            return stream;
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749696, 1752368, 1741027)));
    }

    @Override
    public long getFreeSpace() {
        // A directory asks FileUtils3 for its own free space, while a file defers to its parent
        // entry, which repeats the same test.
        return isDirectory() ? FileUtils3.getFreeSpace(this.path) : getParent().getFreeSpace();
    }

    @Override
    public boolean setLastModified3(long value) {
        return FileUtils3.setLastModified(this.path, value);
    }

    @Override
    public List<String> listNames() {
        String[] listFiles2 = FileUtils3.listFiles2(this.path);
        // An empty result is the immutable Collections.emptyList, while a non-empty one is a
        // mutable copy.
        return CollectionUtils.isNotEmpty(listFiles2) ? new ArrayList<>(Arrays.asList(listFiles2)) : Collections.emptyList();
    }

    @Override
    public List<ImageFileInfo> listEntries() {
        // Passing true keeps dot-names, so listEntries always includes hidden entries.
        return collectEntries(true);
    }

    private List<ImageFileInfo> collectEntries(boolean showHiddenFiles) {
        List<ImageFileInfo> arrayList = new ArrayList<>();
        String[] listFiles2 = FileUtils3.listFiles2(this.path);
        if (CollectionUtils.isNotEmpty(listFiles2)) {
            for (String childName : listFiles2) {
                // A null name skips the dot test and is still listed, so it becomes the path
                // ending in "null".
                if (!showHiddenFiles && childName != null && childName.startsWith(".")) {
                    continue;
                }
                String childPath;
                if (this.path.endsWith(File.separator)) {
                    childPath = this.path;
                } else {
                    childPath = this.path + File.separator;
                }
                childPath = childPath + childName;
                long[] stat = FileUtils3.stat(childPath);
                // A stat result of exactly three values goes to FileAttributes; anything else,
                // null included, falls back to three separate FileUtils3 queries for the child.
                if (stat == null || stat.length != 3) {
                    arrayList.add(new ImageFileInfo(childPath, childName, FileUtils3.length(childPath), FileUtils3.lastModified(childPath), FileUtils3.isDirectory(childPath)));
                } else {
                    arrayList.add(FileAttributes.getFileInfo(childPath, childName, stat));
                }
            }
        }
        return arrayList;
    }

    @Override
    public List<ImageFileInfo> listChildren(boolean showHiddenFiles) {
        return collectEntries(showHiddenFiles);
    }

    @Override
    public int countVisibleChildren(boolean includeBack, boolean includeRoot) {
        List<String> names = listNames();
        if (CollectionUtils.isEmpty(names)) {
            return 0;
        }
        int count = 0;
        for (String str : names) {
            // A name is skipped only when it is non-empty, starts with the first decoded prefix,
            // includeBack is false, and either includeRoot is false or the name differs from the
            // second decoded value; all others are counted.
            if (!StringUtils2.isEmpty(str)
                    && str.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749520, 1752340, 1740999))) && !includeBack
                    && (!includeRoot || !str.equals(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749524, 1752348, 1741007))))) {
                continue;
            }
            count++;
        }
        return count;
    }

    @Override
    public long getLastModified() {
        // Each of these three getters triggers loadMetadata, so the first one called pays for the
        // FileUtils3 reads.
        loadMetadata();
        return this.lastModified;
    }

    @Override
    public long getSize() {
        loadMetadata();
        return this.size;
    }

    @Override
    public boolean isDirectory() {
        loadMetadata();
        return this.directory;
    }

    @Override
    public boolean delete() {
        // The cached directory flag picks the delete routine; a stale flag sends the path to the
        // wrong routine.
        return isDirectory() ? FileUtils3.deleteDirectory(this.path) : FileUtils3.deleteFile(this.path);
    }

    @Override
    public boolean prepareDirectory() {
        return FileUtils3.mkdirs(this.path);
    }

    @Override
    public boolean canRead() {
        return FileUtils3.isReadable(this.path);
    }

    @Override
    public boolean canWrite() {
        return FileUtils3.canWrite(this.path);
    }

    @Override
    public boolean isAccessible() {
        return FileUtils3.isAccessible(this.path);
    }

    @Override
    public boolean exists() {
        return FileUtils3.exists(this.path);
    }

    @Override
    public boolean ensureParent() {
        // Same as create: the entry's own name under its parent, created through FileUtils3.
        return createSibling(FileUtils2.getName(this.path));
    }

    public boolean isSpecialAccess() {
        // Always true, independent of the path.
        return true;
    }

    @Override
    public boolean ensureAccess(Activity act) {
        // Always succeeds and never uses the activity.
        return true;
    }

    @Override
    public boolean rename(String newName) {
        if (StringUtils2.isEmpty(newName)) {
            return false;
        }
        String absolutePath = new File(new File(this.path).getParentFile(), newName).getAbsolutePath();
        // Fields are updated only when the rename succeeds; otherwise the node keeps its old path
        // and name.
        if (FileUtils3.rename(this.path, newName)) {
            this.handle = new File(absolutePath);
            this.path = absolutePath;
            this.name = newName;
            // Only the modification time is read again; size and directory stay as cached because
            // loaded is not reset.
            this.lastModified = FileUtils3.lastModified(absolutePath);
            this.cachedName = TreeUriHelper.decodeTreePath(this.name);
            return true;
        }
        return false;
    }

    @Override
    public String getDisplayName() {
        // Decoded once and kept, and refreshed by rename when the name changes.
        if (this.cachedName == null) {
            this.cachedName = TreeUriHelper.decodeTreePath(this.name);
        }
        return this.cachedName;
    }

    public String getRelativePath() {
        // Removes the ROOT_PATH prefix, so ROOT_PATH + "/Music" yields "/Music"; paths outside the
        // root come back whole.
        if (this.path.startsWith(ApkConstants.ROOT_PATH)) {
            return this.path.substring(ApkConstants.ROOT_PATH.length());
        }
        return this.path;
    }

    @Override
    public String getRootPath() {
        return ApkConstants.ROOT_PATH;
    }

    @Override
    public String getDecodedName() {
        return getDisplayName();
    }

    @Override
    public boolean isFile() {
        // Requires the path to exist, so a missing path is neither a file nor a directory.
        return exists() && !isDirectory();
    }

    @Override
    public boolean isHidden() {
        // A name that is null, or that lacks a leading dot, is not hidden.
        return name != null && name.startsWith(".");
    }

    /** Whether the entry can be deleted: it can be written. */
    @Override
    public boolean canRemove() {
        return canWrite();
    }

    /** Creates the folder dirName inside this one. */
    @Override
    public boolean createDirectory(String dirName) {
        // resolve builds the child entry, and that entry's prepareDirectory creates the folder
        // through FileUtils3.mkdirs.
        return resolve(path, dirName).prepareDirectory();
    }

    /** Total bytes of the primary shared storage. */
    @Override
    public long getTotalSpace() {
        return StorageUtils.getTotalStorageBytes();
    }
}
