/*
 * Wraps one file-system path and carries out every file operation on it through
 * FileExplorerClient, with share URIs from FileUriUtils and storage totals from StorageUtils.
 * Size, modification time and the directory flag are read together by loadMetadata and kept in the
 * inherited fields, guarded by the loaded flag that getLastModified, getSize and isDirectory check
 * first. Each stream or random-access file is built on a ParcelFileDescriptor returned by the
 * client, and a null descriptor becomes an IOException. Listings of the package data directory are
 * first built from the client's storage list, and the plain directory listing is used when that
 * list yields nothing. rename updates the cached path, name and handle only after the client
 * reports success.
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

public class LocalFileDocument extends StorageEntry<File> {
    /**
     * Packed text from which each IOException message and the two names tested in
     * countVisibleChildren are taken, by StringSlicer.slice with three numeric arguments and then
     * StringDecoder5.decode; each call site selects its own slice through those arguments.
     */
    public static final String ENCODED_KEY = "\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";

    LocalFileDocument(File file, String str) {
        super(file, str);
    }

    public boolean createSibling(String childName) {
        // The new file is resolved against the parent directory of this path, not inside it, so
        // childName becomes a sibling of this entry; the result is the client's own success flag.
        return FileExplorerClient.createFile(new File(new File(this.path).getParentFile(), childName).getAbsolutePath());
    }

    public boolean create() {
        // Passing this entry's own name to createSibling resolves back to this.path, so the file
        // created is this entry itself.
        return createSibling(FileUtils2.getName(this.path));
    }

    @Override
    public boolean ensureParent() {
        // Same call as create: the entry's own name under its parent, created through the client.
        return createSibling(FileUtils2.getName(this.path));
    }

    @Override
    protected void loadMetadata() {
        // Attributes are fetched once and cached; later changes on disk are not seen until
        // loaded is cleared.
        if (!this.loaded) {
            // All three attributes are read in one pass, so a later getSize or isDirectory costs
            // no further client calls until loaded is reset.
            this.size = FileExplorerClient.getFileSize(this.path);
            this.lastModified = FileExplorerClient.getLastModified(this.path);
            this.directory = FileExplorerClient.isDirectory(this.path);
            this.loaded = true;
        }
    }

    @Override
    public Uri getTreeUri() {
        // The three URI getters build the same share URI from the plain path, so a caller gets an
        // identical value from each of them.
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
        // mode is not passed to the client; it only reaches ParcelRandomAccessFile, which wraps
        // whatever descriptor the client opened.
        ParcelFileDescriptor descriptor = FileExplorerClient.openReadOnly(this.path);
        if (descriptor != null) {
            return ParcelRandomAccessFile.open(descriptor, mode);
        }
        // Turning a null descriptor into an IOException keeps the @NonNull contract, so callers
        // never receive null.
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749728, 1752380, 1741039)));
    }

    @Override
    public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
        return FileExplorerClient.openReadOnly(this.path);
    }

    @Override
    @NonNull
    public OutputStream openAppendStream(boolean append) throws IOException {
        // append is forwarded to the client's openFile together with the path, and the returned
        // stream writes straight to the raw descriptor.
        ParcelFileDescriptor descriptor = FileExplorerClient.openFile(this.path, append);
        if (descriptor != null) {
            return new FileOutputStream(descriptor.getFileDescriptor());
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749664, 1752368, 1741027)));
    }

    @Override
    @NonNull
    public OutputStream openOutputStream2() throws IOException {
        ParcelFileDescriptor descriptor = FileExplorerClient.openReadOnly(this.path);
        if (descriptor != null) {
            return new FileOutputStream(descriptor.getFileDescriptor());
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752368, 1741027)));
    }

    @Override
    @NonNull
    public InputStream openInputStream() throws IOException {
        // The input stream reads the client's descriptor directly; a null descriptor becomes an
        // IOException.
        ParcelFileDescriptor descriptor = FileExplorerClient.openReadOnly(this.path);
        if (descriptor != null) {
            return new FileInputStream(descriptor.getFileDescriptor());
        }
        throw new IOException(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749696, 1752368, 1741027)));
    }

    @Override
    public long getFreeSpace() {
        // The figure describes shared storage as a whole and does not depend on this.path.
        return StorageUtils.getAvailableBytes();
    }

    @Override
    public boolean setLastModified3(long value) {
        return FileExplorerClient.setFileSize(this.path, value);
    }

    @Override
    public List<String> listNames() {
        // The package data directory gets a special listing; when that listing is empty, control
        // falls through to the ordinary client listing below.
        if (StringUtils2.areEqual(this.path, ApkConstants.PACKAGE_DATA_DIR)) {
            List<ImageFileInfo> entries = listPackageEntries();
            if (!CollectionUtils.isEmpty(entries)) {
                return extractNames(entries);
            }
        }
        String[] listFiles = FileExplorerClient.listFiles(this.path);
        // A non-empty result is a mutable copy, while an empty one is the immutable
        // Collections.emptyList, so callers must not add to it without copying.
        return CollectionUtils.isNotEmpty(listFiles) ? new ArrayList<>(Arrays.asList(listFiles)) : Collections.emptyList();
    }

    // Entries of the package data directory, built from the known package names
    private List<ImageFileInfo> listPackageEntries() {
        List<ImageFileInfo> arrayList = new ArrayList<>();
        // Each name from getStorageList is joined under PACKAGE_DATA_DIR, so a name "x" is tested
        // as PACKAGE_DATA_DIR + "/x" on a system whose separator is "/"; names with no existing
        // directory are dropped.
        List<String> names = FileExplorerClient.getStorageList();
        if (CollectionUtils.isEmpty(names)) {
            return arrayList;
        }
        for (String childName : names) {
            String childPath = ApkConstants.PACKAGE_DATA_DIR + File.separator + childName;
            if (FileExplorerClient.exists(childPath)) {
                // These entries are built without a stat call: size is fixed at 0, the directory
                // flag is always true, and only the modification time is asked of the client.
                arrayList.add(new ImageFileInfo(childPath, childName, 0L, FileExplorerClient.getLastModified(childPath), true));
            }
        }
        return arrayList;
    }

    private List<String> extractNames(List<ImageFileInfo> data) {
        List<String> arrayList = new ArrayList<>();
        for (ImageFileInfo info : data) {
            // Names keep the order of the entries they come from.
            arrayList.add(info.getName());
        }
        return arrayList;
    }

    @Override
    public List<ImageFileInfo> listEntries() {
        List<ImageFileInfo> arrayList = new ArrayList<>();
        // Same special case as listNames, but the entries keep their full paths and timestamps.
        if (StringUtils2.areEqual(this.path, ApkConstants.PACKAGE_DATA_DIR)) {
            arrayList = listPackageEntries();
            if (!CollectionUtils.isEmpty(arrayList)) {
                return arrayList;
            }
        }
        String[] listFiles = FileExplorerClient.listFiles(this.path);
        if (CollectionUtils.isNotEmpty(listFiles)) {
            for (String childName : listFiles) {
                String childPath;
                // Adds a separator only when one is missing, so "/sdcard/" and "/sdcard" both give
                // "/sdcard/a" for the child "a".
                if (this.path.endsWith(File.separator)) {
                    childPath = this.path;
                } else {
                    childPath = this.path + File.separator;
                }
                childPath = childPath + childName;
                // Each child costs one getStats call, and FileAttributes turns that result into
                // the entry's size, time and type.
                arrayList.add(FileAttributes.getFileInfo(childPath, childName, FileExplorerClient.getStats(childPath)));
            }
        }
        return arrayList;
    }

    @Override
    public List<ImageFileInfo> listChildren(boolean showHiddenFiles) {
        // Without showHiddenFiles, entries whose name starts with a dot are left out.
        List<ImageFileInfo> arrayList = new ArrayList<>();
        // Filters the complete listEntries result, so the package data directory special case also
        // applies here; the hidden test is FileUtils2.isHiddenPath on the bare name.
        for (ImageFileInfo info : listEntries()) {
            if (showHiddenFiles || !FileUtils2.isHiddenPath(info.getName())) {
                arrayList.add(info);
            }
        }
        return arrayList;
    }

    @Override
    public int countVisibleChildren(boolean includeBack, boolean includeRoot) {
        // An empty or missing listing gives 0 before any prefix tests run.
        List<String> names = listNames();
        if (CollectionUtils.isEmpty(names)) {
            return 0;
        }
        int count = 0;
        for (String str : names) {
            // A name is skipped only when it is non-empty, starts with the first decoded prefix,
            // includeBack is false, and either includeRoot is false or the name differs from the
            // second decoded value; every other name, empty ones included, is counted.
            if (!StringUtils2.isEmpty(str)
                    && str.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749516, 1752340, 1740999))) && !includeBack
                    && (!includeRoot || !str.equals(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749520, 1752348, 1741007))))) {
                continue;
            }
            count++;
        }
        return count;
    }

    @Override
    public long getLastModified() {
        // Each of these three getters loads the cached attributes first, so the first call
        // triggers the client reads.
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
        // One client call handles the path, with no separate test for whether it is a file or a
        // directory.
        return FileExplorerClient.deleteFile(this.path);
    }

    @Override
    public boolean prepareDirectory() {
        return FileExplorerClient.makeDirectory(this.path);
    }

    @Override
    public boolean canRead() {
        return FileExplorerClient.canRead(this.path);
    }

    @Override
    public boolean canWrite() {
        return FileExplorerClient.canWrite(this.path);
    }

    @Override
    public boolean isAccessible() {
        return FileExplorerClient.exists(this.path);
    }

    @Override
    public boolean exists() {
        return FileExplorerClient.exists(this.path);
    }

    @Override
    public boolean ensureAccess(Activity act) {
        // Always succeeds without using the activity, so no access request is ever started from
        // here.
        return true;
    }

    @Override
    public boolean rename(String newName) {
        if (StringUtils2.isEmpty(newName)) {
            return false;
        }
        // The target path is worked out before the rename so the fields can point at it
        // afterwards, while the client itself receives only the bare newName.
        String absolutePath = new File(new File(this.path).getParentFile(), newName).getAbsolutePath();
        if (FileExplorerClient.renameFile(this.path, newName)) {
            // size and directory keep their cached values because loaded is not reset; only the
            // modification time is read again for the new path.
            this.handle = new File(absolutePath);
            this.path = absolutePath;
            this.name = newName;
            this.lastModified = FileExplorerClient.getLastModified(absolutePath);
            this.cachedName = TreeUriHelper.decodeTreePath(this.name);
            return true;
        }
        return false;
    }

    @Override
    public boolean isRemote() {
        return true;
    }

    @Override
    public String getDisplayName() {
        // The decoded name is computed once and reused; rename refreshes it whenever the name
        // changes.
        if (this.cachedName == null) {
            this.cachedName = TreeUriHelper.decodeTreePath(this.name);
        }
        return this.cachedName;
    }

    public String getRelativePath() {
        // Strips the ROOT_PATH prefix, so a path equal to ROOT_PATH + "/Music" yields "/Music"; a
        // path outside the root is returned whole.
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
        // A path that does not exist gives false, even though its cached directory flag is false.
        return exists() && !isDirectory();
    }

    @Override
    public boolean isHidden() {
        // Checks the stored name for a leading dot, while listChildren applies
        // FileUtils2.isHiddenPath instead.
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
        // The entry returned by resolve for the child path does the work, so the result is that
        // entry's prepareDirectory outcome.
        return resolve(path, dirName).prepareDirectory();
    }

    /** Total bytes of the primary shared storage. */
    @Override
    public long getTotalSpace() {
        // Like getFreeSpace, the value ignores this.path.
        return StorageUtils.getTotalStorageBytes();
    }
}
