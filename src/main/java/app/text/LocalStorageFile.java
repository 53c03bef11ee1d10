/*
 * Wraps a java.io.File as a storage entry and answers every entry operation straight from the
 * local file system. Size, modification time and directory flag are read together on first use by
 * loadMetadata and kept in inherited fields. Of the methods here, only rename refreshes the
 * identity fields. Listings join the entry's path with each child name and build per-child info
 * through FileAttributes.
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

public class LocalStorageFile extends StorageEntry<File> {

    /**
     * Package-private, so instances come from the StorageEntry factories; the superclass drops a
     * trailing separator from path unless the path is one character long.
     */
    LocalStorageFile(File file, String path) {
        super(file, path);
    }

    @Override
    public String getRootPath() {
        return ApkConstants.ROOT_PREFIX;
    }

    @Override
    public String getDecodedName() {
        // Decoded once and cached; rename recomputes cachedName so the cache follows the new name.
        if (cachedName == null) {
            cachedName = TreeUriHelper.decodeTreePath(name);
        }
        return cachedName;
    }

    @Override
    public String getDisplayName() {
        // A path under the root prefix is shown relative to it; any other path is shown whole.
        if (path.startsWith(ApkConstants.ROOT_PREFIX)) {
            return path.substring(ApkConstants.ROOT_PREFIX.length());
        } else {
            return path;
        }
    }

    @Override
    public long getSize() {
        // Size, time and directory flag share one lazy load, so the first of these getters pays
        // for all three reads.
        loadMetadata();
        return size;
    }

    @Override
    public long getLastModified() {
        loadMetadata();
        return lastModified;
    }

    @Override
    public boolean isDirectory() {
        loadMetadata();
        return directory;
    }

    @Override
    public boolean isFile() {
        // Checked live on each call, unlike isDirectory, which uses the cached flag.
        return FileUtils2.isRegularFile(this.handle);
    }

    @Override
    public boolean isHidden() {
        return FileUtils2.isHiddenPath(path);
    }

    @Override
    public boolean exists() {
        return this.handle.exists();
    }

    @Override
    public boolean ensureAccess(Activity activity) {
        // Plain files need no user grant, so this is always true.
        return true;
    }

    @Override
    public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
        return ErrorLogger.openDescriptor(path);
    }

    @NonNull
    @Override
    public OutputStream openOutputStream2() throws IOException {
        return new FileOutputStream(handle);
    }

    @NonNull
    @Override
    public OutputStream openAppendStream(boolean append) throws IOException {
        return new FileOutputStream(handle, append);
    }

    @NonNull
    @Override
    public InputStream openInputStream() throws IOException {
        return new FileInputStream(handle);
    }

    @Override
    public int countVisibleChildren(boolean showHidden, boolean includeSpecial) {
        List<String> children = listNames();
        // A missing or unlistable directory counts as 0 children.
        if (ListUtil.isEmpty(children)) {
            return 0;
        }
        int count = 0;
        for (String child : children) {
            // A child counts when its name is empty, or lacks the first decoded prefix, or hidden
            // entries are wanted, or special entries are wanted and it equals the second decoded
            // name; with both flags false, names with the prefix are skipped.
            if (StringUtils.isEmpty(child)
                    || !child.startsWith(StringDecoder.decode(
                            StringSlicer.slice(encodedLabel, 1749632, 1752340, 1740999)))
                    || showHidden
                    || includeSpecial && child.equals(StringDecoder.decode(
                            StringSlicer.slice(encodedLabel, 1749636, 1752348, 1741007)))) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean canRead() {
        return this.handle.canRead();
    }

    @Override
    public boolean canWrite() {
        return this.handle.canWrite();
    }

    @Override
    public boolean canRemove() {
        if (isDirectory()) {
            // A directory is removable only while empty.
            return FileUtils2.isDirectoryEmpty(handle);
        } else {
            return FileUtils2.isDeletableFile(this.handle);
        }
    }

    @Override
    public boolean createDirectory(String name) {
        // Only a directory can take a new child; on a file this returns false without touching
        // disk.
        if (isDirectory()) {
            File dir = new File(path, name);
            return FileUtils2.makeDirs(dir);
        }
        return false;
    }

    @Override
    public boolean prepareDirectory() {
        return FileUtils2.makeDirs(handle);
    }

    @Override
    public List<String> listNames() {
        String[] children = this.handle.list();
        if (ListUtil.hasItems(children)) {
            // Copied into an ArrayList so callers may change it; the empty case returns the
            // immutable shared empty list.
            return new ArrayList<>(Arrays.asList(children));
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<ImageFileInfo> listEntries() {
        List<ImageFileInfo> files = new ArrayList<>();
        String[] children = this.handle.list();
        if (!ListUtil.hasItems(children)) {
            return files;
        }
        for (String child : children) {
            // Adds a separator only when path lacks one: "/sdcard" + "a.txt" gives
            // "/sdcard/a.txt", root "/" gives "/a.txt".
            files.add(FileAttributes.getFileInfo(
                    path.endsWith(File.separator) ? path + child : path + File.separator + child,
                    child));
        }
        return files;
    }

    @Override
    public boolean rename(String newName) {
        if (StringUtils.isEmpty(newName)) return false;
        // The target stays in the same parent folder.
        File newFile = new File(this.handle.getParentFile(), newName);
        if (this.handle.renameTo(newFile)) {
            // On success every identity field follows the new file, and path becomes absolute.
            this.handle = newFile;
            this.path = newFile.getAbsolutePath();
            this.name = newFile.getName();
            this.lastModified = newFile.lastModified();
            this.cachedName = TreeUriHelper.decodeTreePath(this.name);
            return true;
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    public RandomAccessFile openRandomAccess(String mode) throws IOException {
        return new RandomAccessFile(this.handle, mode);
    }

    @Override
    public Uri getFileUri() {
        return Uri.fromFile(this.handle);
    }

    @Override
    public Uri getTreeUri() {
        return Uri.fromFile(this.handle);
    }

    @Override
    public Uri getDocumentUri() {
        return FileUriUtils.toShareUri(this.handle);
    }

    @Override
    public boolean setLastModified3(long time) {
        return this.handle.setLastModified(time);
    }

    @Override
    protected void loadMetadata() {
        // The three reads happen once per object; later changes on disk stay unseen by these
        // getters.
        if (!loaded) {
            size = this.handle.length();
            lastModified = this.handle.lastModified();
            directory = this.handle.isDirectory();
            loaded = true;
        }
    }

    @Override
    public boolean ensureParent() {
        return FileUtils2.prepareFile(this.handle.getPath());
    }

    @Override
    public List<ImageFileInfo> listChildren(boolean showHidden) {
        if (showHidden) {
            return listEntries();
        }
        List<ImageFileInfo> files = new ArrayList<>();
        for (String child : listNames()) {
            if (FileUtils2.isHiddenPath(child)) {
                continue;
            }
            files.add(FileAttributes.getFileInfo(
                    path.endsWith(File.separator) ? path + child : path + File.separator + child,
                    child));
        }
        return files;
    }

    @Override
    public long getTotalSpace() {
        // A directory reports whole device storage; a file asks its parent entry.
        return isDirectory() ? StorageUtils.getTotalStorageBytes() :
                getParent().getTotalSpace();
    }

    /**
     * Encoded source for the two names countVisibleChildren slices and decodes.
     */
    public static final String encodedLabel = "\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676" +
            "\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";
}
