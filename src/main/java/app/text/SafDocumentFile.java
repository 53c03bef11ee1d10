/*
 * Wraps one document from Android's Storage Access Framework as a StorageEntry: a DocumentRef
 * handle plus a path string, with metadata, listing, creation, renaming and streams served through
 * the content resolver and DocumentsContract. Size, last-modified time and the directory flag are
 * fetched lazily by loadMetadata on the first getter call and cached behind the inherited loaded
 * flag. rename and ensureParent clear that flag after swapping in a new handle. The two path flags
 * set in init gate the metadata and listing queries: without the matching grant nothing is
 * queried. Column names, MIME constants and error messages are decoded from one string table at
 * each use.
 */
package app.text;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SAF 后端文件实现。
 */
public class SafDocumentFile extends StorageEntry<DocumentRef> {

    // 编码后的字符串表，按偏移解出
    public static final String encodedStrings = "\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u064e\u0638\u064d\u0635\u064e\u067f\u0635\u0635\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";

    /**
     * Set by init. When true, loadMetadata, listNames and listEntries run only if PermissionCache
     * reports the Android/data tree grant.
     */
    private boolean androidDataPath;  // Android/data 目录标记
    /**
     * Set by init. When true, the same three queries need the general tree permission from
     * PermissionCache instead.
     */
    private boolean legacyPath;       // 外部存储根目录标记


    /**
     * Package-private, so instances are made inside app.text; both arguments go to the
     * StorageEntry constructor.
     */
    SafDocumentFile(DocumentRef ref, String path) {
        super(ref, path);
    }


    /**
     * 初始化路径相关标志。
     */
    @Override
    protected void init() {
        // Both flags are derived from path only here; rename and ensureParent reassign path
        // without re-running this method.
        androidDataPath = TreeUriHelper.isAndroidDataOrObbPath(path);
        legacyPath = TreeUriHelper.isLegacyStorage(path);
    }

    /**
     * Fills size, lastModified and directory from one query on the document URI. The permission
     * checks run before the loaded check, so without a grant nothing is queried and the getters
     * return the fields' current values. loaded becomes true after any query that did not throw,
     * even if the cursor was null or empty, so the document is not queried again until loaded is
     * reset. An exception leaves loaded false, and the next getter retries.
     */
    @Override
    protected void loadMetadata() {
        // 缺少对应权限时不查询
        if (androidDataPath && !PermissionCache.getInstance().hasAndroidDataTreeGrant()) return;
        if (legacyPath && !PermissionCache.getInstance().hasTreePermission()) return;
        if (loaded) return;

        Cursor cursor = null;
        try {
            // The projection has three decoded column names; the first is the one tested for null
            // below.
            cursor = AppUtils2.queryContent(getDocumentUri(),
                    new String[]{
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749632, 1752324, 1741015)),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749652, 1752344, 1741003)),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749660, 1752348, 1741007))
                    }, null, null, null);
            // The first projected column must be non-null before any field is read, so a row
            // without it leaves size, lastModified and directory at their earlier values.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String mime = cursor.getString(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749672, 1752348, 1741007))));
                lastModified = cursor.getLong(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749684, 1752324, 1741015))));
                size = cursor.getLong(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749704, 1752344, 1741003))));
                // directory is true only when the MIME value equals one decoded constant; any
                // other value, including another folder-like type, yields false.
                directory = StringUtils2.equals(mime,
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749712, 1752376, 1741035)));
            }
            loaded = true;
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            // The cursor is closed whether the query succeeded, returned no row or threw.
            StreamCloser.closeQuietly(cursor);
        }
    }

    @Override
    public boolean exists() {
        // Existence is delegated to the handle on every call and is not cached with the other
        // metadata.
        return handle.exists();
    }

    /**
     * Creates child dirName under this document using a decoded MIME constant. Returns true when
     * the child already exists or createDocument ran, without checking the returned URI; false
     * only when an exception is thrown.
     */
    @Override
    public boolean createDirectory(String dirName) {
        try {
            StorageEntry<?> target = resolve(path, dirName);
            if (!target.exists()) {
                DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                        getDocumentUri(),
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749952, 1752368, 1741027)), dirName);
            }
            return true;
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /**
     * Changing the modification time is not supported: nothing is changed and the result is always
     * false.
     */
    @Override
    public boolean setLastModified3(long timestamp) {
        return false;
    }

    /**
     * Creates this entry's own document under its parent when it is not already there. If the
     * provider returns a URI different from the current one, the handle, path, name and decoded
     * name are rebound to it and loaded is cleared, so the next getter re-queries the new
     * document.
     */
    @Override
    public boolean ensureParent() {
        try {
            // A null parent throws here; the catch below logs it and returns false.
            StorageEntry<?> parent = getParent();
            StorageEntry<?> target = resolve(parent.getPath(), name);
            if (!target.exists()) {
                Uri newUri = DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                        parent.getDocumentUri(),
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749984, 1752368, 1741027)), name);
                // A null result leaves every field unchanged, yet the method still reports true.
                if (newUri != null && !newUri.equals(getDocumentUri())) {
                    handle = DocumentRef.of(AppContext2.context, newUri);
                    // Order matters: path comes from the new URI, name from path, and the decoded
                    // name from name.
                    path = FileUriUtils.getFilePath(getDocumentUri());
                    name = FileUtils2.getFileName(path);
                    cachedName = TreeUriHelper.decodeTreePath(name);
                    loaded = false;
                }
            }
            return true;
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }


    @Override
    public long getSize() {
        // Triggers the lazy query first; if permissions block it, size keeps its current value.
        loadMetadata();
        return size;
    }

    @Override
    public long getTotalSpace() {
        // Reports StorageUtils.getAvailableBytes() and does not depend on this document's path.
        return StorageUtils.getAvailableBytes();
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

    /**
     * Opens with the resolver's default mode. A thrown exception and a null stream both become an
     * IOException with a decoded message, so a returned stream is never null.
     */
    @NonNull
    @Override
    public OutputStream openOutputStream2() throws IOException {
        OutputStream stream;
        try {
            stream = AppContext2.context.getContentResolver().openOutputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749840, 1752368, 1741027)));
        }
        if (stream == null) throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749872, 1752368, 1741027)));
        return stream;
    }

    /**
     * Creates this directory along with any missing ancestors. Returns true at once if it already
     * exists, and false only when a creation call throws.
     */
    @Override
    public boolean prepareDirectory() {
        try {
            if (!exists()) {
                // 收集尚不存在的祖先目录，需要逐级创建
                List<StorageEntry<?>> missingAncestors = new ArrayList<>();
                // Climbs while each ancestor is non-null, reports needsRefresh and does not exist.
                // Example: for /a/b/c/d with only /a present, the loop collects c, then b, stops
                // at a, and missingAncestors is [c, b].
                StorageEntry<?> ancestor = getParent();
                while (ancestor != null && ancestor.needsRefresh() && !ancestor.exists()) {
                    missingAncestors.add(ancestor);
                    ancestor = ancestor.getParent();
                }
                // 反转为从上到下的顺序再创建
                if (!CollectionUtils.isEmpty(missingAncestors)) {
                    // Reversed to [b, c], so b is created inside a before c is created inside b;
                    // each item's parent URI must exist before that item is created.
                    Collections.reverse(missingAncestors);
                    for (StorageEntry<?> item : missingAncestors) {
                        // item.getParent() is either the previous list element, created one pass
                        // earlier, or the existing ancestor where the climb stopped.
                        DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                                item.getParent().getDocumentUri(),
                                StringCodec.decode(StringSlicer.slice(encodedStrings, 1749760, 1752376, 1741035)),
                                item.getName());
                    }
                }
                // 创建自身目录
                StorageEntry<?> parent = getParent();
                // With a null parent this entry itself is not created, yet the method still
                // returns true.
                if (parent != null) {
                    DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
                            parent.getDocumentUri(),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749800, 1752376, 1741035)), name);
                }
            }
            return true;
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }


    /**
     * 查询子文件名列表（轻量查询）。
     */
    @Override
    public List<String> listNames() {
        // Lists child names only. An empty list can mean a missing grant, a null children URI, a
        // failed query or a folder with no children; callers cannot tell these apart.
        List<String> childNames = new ArrayList<>();

        if (androidDataPath && !PermissionCache.getInstance().hasAndroidDataTreeGrant()) return childNames;
        if (legacyPath && !PermissionCache.getInstance().hasTreePermission()) return childNames;

        Cursor cursor = null;
        try {
            // The children URI is built from path through TreeUriHelper, not from the handle.
            Uri childrenUri = TreeUriHelper.buildDocumentUri(path);
            if (childrenUri == null) return childNames;
            cursor = AppUtils2.queryContent(childrenUri,
                    new String[]{StringCodec.decode(StringSlicer.slice(encodedStrings, 1749912, 1752324, 1741015))},
                    null, null, null);
            // A null cursor skips the loop and the list comes back empty.
            while (cursor != null && cursor.moveToNext()) {
                childNames.add(cursor.getString(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749932, 1752324, 1741015)))));
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.closeQuietly(cursor);
        }
        return childNames;
    }

    /**
     * 查询子文件完整信息。
     */
    @Override
    public List<ImageFileInfo> listEntries() {
        // Same gating and empty-list results as listNames, but four columns are projected and each
        // row becomes an ImageFileInfo.
        List<ImageFileInfo> children = new ArrayList<>();

        if (androidDataPath && !PermissionCache.getInstance().hasAndroidDataTreeGrant()) return children;
        if (legacyPath && !PermissionCache.getInstance().hasTreePermission()) return children;

        Cursor cursor = null;
        try {
            Uri childrenUri = TreeUriHelper.buildDocumentUri(path);
            if (childrenUri == null) return children;
            cursor = AppUtils2.queryContent(childrenUri,
                    new String[]{
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749752, 1752324, 1741015)),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749516, 1752324, 1741015)),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749536, 1752344, 1741003)),
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749544, 1752348, 1741007))
                    }, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                // This local name shadows the entry's own name field for the rest of the loop.
                String name = cursor.getString(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749556, 1752324, 1741015))));
                String mime = cursor.getString(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749576, 1752348, 1741007))));
                long lastModified = cursor.getLong(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749588, 1752324, 1741015))));
                long size = cursor.getLong(cursor.getColumnIndex(
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749608, 1752344, 1741003))));
                // Same rule as loadMetadata: a child counts as a directory only when its MIME
                // value equals the decoded constant.
                boolean isDirectory = StringUtils2.equals(mime,
                        StringCodec.decode(StringSlicer.slice(encodedStrings, 1749616, 1752376, 1741035)));
                // Example: path /storage/x and child a.jpg give /storage/x/a.jpg.
                String childPath = path + File.separator + name;
                children.add(new ImageFileInfo(childPath, name, size, lastModified, isDirectory));
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.closeQuietly(cursor);
        }
        return children;
    }

    @Override
    public Uri getFileUri() {
        return handle.getUri();
    }

    /**
     * getFileUri, getDocumentUri and getTreeUri all return the handle's URI, so every resolver
     * call and the comparison in ensureParent use that one URI.
     */
    @Override
    public Uri getDocumentUri() {
        return handle.getUri();
    }


    /**
     * Always returns the fixed ApkConstants.PREFIX, whatever this entry's path is.
     */
    public String getPrefix() {
        return ApkConstants.PREFIX;
    }


    /**
     * On success, rebinds handle, path, name and decoded name as ensureParent does, and clears
     * loaded. A null result or any exception gives false; the exception is dropped without
     * logging.
     */
    @Override
    public boolean rename(String newName) {
        try {
            Uri renamed = DocumentsContract.renameDocument(
                    AppContext2.context.getContentResolver(), getDocumentUri(), newName);
            if (renamed != null) {
                handle = DocumentRef.of(AppContext2.context, renamed);
                path = FileUriUtils.getFilePath(getDocumentUri());
                name = FileUtils2.getFileName(path);
                cachedName = TreeUriHelper.decodeTreePath(name);
                loaded = false;
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * Delegates to the parent's createDirectory with this entry's name. A null parent throws
     * NullPointerException to the caller, since nothing here catches it.
     */
    public boolean mkdir() {
        StorageEntry<?> parent = getParent();
        return parent.createDirectory(name);
    }

    @Override
    public List<ImageFileInfo> listChildren(boolean load) {
        // With load false nothing is queried and an immutable empty list is returned.
        return load ? listEntries() : Collections.emptyList();
    }

    /**
     * Checks two cases in order and starts at most one permission request, both with request code
     * 1000. The first applies to Android/data or obb paths when isApi30OrLater() is false and
     * there is no all-files grant. The second applies to legacy storage paths without that grant.
     * Either case returns false after posting its request; otherwise the result is true.
     */
    @Override
    public boolean ensureAccess(Activity activity) {
        if (TreeUriHelper.isAndroidDataOrObbPath(path) && !TreeUriHelper.isApi30OrLater()
                && !TreeUriHelper.hasAllFilesGrant()) {
            TreeUriHelper.postStorageRequest(activity, 1000);
            return false;
        }
        if (TreeUriHelper.isLegacyStorage(path) && !TreeUriHelper.hasAllFilesGrant()) {
            TreeUriHelper.requestAllFiles(activity, 1000);
            return false;
        }
        return true;
    }

    @Override
    public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
        ParcelFileDescriptor descriptor;
        try {
            // Any exception, or a null descriptor, becomes an IOException with a decoded message,
            // so a returned descriptor is never null.
            descriptor = AppContext2.context.getContentResolver().openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749104, 1752380, 1741039)));
        }
        if (descriptor == null) throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749404, 1752380, 1741039)));
        return descriptor;
    }

    @Override
    public boolean needsRefresh() {
        // Always true, so prepareDirectory's climb checks the existence of every ancestor of this
        // type.
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return handle.isReadOnly();
    }

    public String getRelativePath() {
        // Removes one leading PREFIX. Example: with PREFIX "p:", "p:/x" becomes "/x", and a path
        // without it comes back unchanged.
        if (path.startsWith(ApkConstants.PREFIX)) return path.substring(ApkConstants.PREFIX.length());
        return path;
    }

    @NonNull
    @Override
    public InputStream openInputStream() throws IOException {
        InputStream inputStream;
        try {
            // Same handling as openOutputStream2: any exception and a null result are both
            // reported as IOException.
            inputStream = AppContext2.context.getContentResolver().openInputStream(getDocumentUri());
        } catch (Exception e) {
            throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749208, 1752368, 1741027)));
        }
        if (inputStream == null) throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749240, 1752368, 1741027)));
        return inputStream;
    }

    /**
     * isAppend picks one of two decoded mode strings for openOutputStream, and the error handling
     * matches the other stream methods.
     */
    @NonNull
    @Override
    public OutputStream openAppendStream(boolean isAppend) throws IOException {
        OutputStream outputStream;
        try {
            // SAF OutputStream 签名为 (Uri, String mode) 双参数
            outputStream = AppContext2.context.getContentResolver().openOutputStream(getDocumentUri(),
                    StringCodec.decode(isAppend
                            ? StringSlicer.slice(encodedStrings, 1749136, 1752340, 1740999)
                            : StringSlicer.slice(encodedStrings, 1749140, 1752340, 1740999)));
        } catch (Exception e) {
            throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749144, 1752368, 1741027)));
        }
        if (outputStream == null) throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749176, 1752368, 1741027)));
        return outputStream;
    }

    /**
     * The same mode string opens the descriptor and is passed to ParcelRandomAccessFile, so the
     * wrapper uses the mode the descriptor was opened with.
     */
    @NonNull
    @Override
    public RandomAccessFile openRandomAccess(String mode) throws IOException {
        ParcelFileDescriptor descriptor = null;
        try {
            // SAF ParcelFileDescriptor 签名为双参数 (Uri, String mode)
            descriptor = AppContext2.context.getContentResolver().openFileDescriptor(getDocumentUri(), mode);
        } catch (Exception e) {
            throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749016, 1752380, 1741039)));
        }
        if (descriptor == null) throw new IOException(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749060, 1752380, 1741039)));
        return ParcelRandomAccessFile.open(descriptor, mode);
    }

    @Override
    public Uri getTreeUri() {
        return handle.getUri();
    }

    /**
     * Returns the cached decoded name and fills it from name on first use.
     */
    @Override
    public String getDecodedName() {
        // The tree path is derived lazily from name and cached. rename and createFile
        // overwrite it whenever the name changes.
        if (cachedName == null) cachedName = TreeUriHelper.decodeTreePath(name);
        return cachedName;
    }

    /**
     * canRead, canWrite and isVirtual read the handle directly on each call.
     */
    @Override
    public boolean canRead() {
        return handle.canRead();
    }

    @Override
    public boolean canWrite() {
        return handle.canWrite();
    }

    @Override
    public boolean isVirtual() {
        return handle.isVirtual();
    }

    /**
     * Counts the children returned by listNames. A name that starts with a decoded prefix is
     * skipped unless includePrefixed is set. With includeSpecialName set, one decoded special name
     * is counted even though it carries the prefix. Example: for names [a, P1, S], where P1 and S
     * carry the prefix and S is the special name, both flags false give 1, includeSpecialName
     * alone gives 2, and includePrefixed gives 3.
     */
    @Override
    public int countVisibleChildren(boolean includePrefixed, boolean includeSpecialName) {
        List<String> names = listNames();
        boolean empty = CollectionUtils.isEmpty(names);
        int count = 0;
        // An empty or null list returns 0 before the loop; a grant failure in listNames also ends
        // here.
        if (empty) return 0;
        // Null or empty names never match the skip test, so they are always counted.
        for (String name : names) {
            // 带特定前缀的名称默认不计入，除非显式要求或命中特例名称
            if (!StringUtils2.isEmpty(name)
                    && name.startsWith(StringCodec.decode(StringSlicer.slice(encodedStrings, 1749448, 1752340, 1740999)))
                    && !includePrefixed
                    && (!includeSpecialName || !name.equals(
                            StringCodec.decode(StringSlicer.slice(encodedStrings, 1749452, 1752348, 1741007))))) {
                continue;
            }
            count++;
        }
        return count;
    }


    /** Whether the provider lets the document be deleted. */
    @Override
    public boolean canRemove() {
        // A null handle gives false instead of throwing.
        return handle != null && handle.isRemovable();
    }

    /** The volume the document lies on: the card's root, or the primary storage root. */
    @Override
    public String getRootPath() {
        String cardRoot = ExternalStorage.getInstance().getRootPath();
        // The card root is used only when it is non-empty and path starts with it; every other
        // path maps to ApkConstants.ROOT_PATH.
        return !StringUtils2.isEmpty(cardRoot) && path.startsWith(cardRoot) ? cardRoot : ApkConstants.ROOT_PATH;
    }

    @Override
    public String getDisplayName() {
        return getDecodedName();
    }

    @Override
    public boolean isFile() {
        // Checks existence first, then loads metadata through isDirectory. A query blocked by
        // permissions leaves directory at its current value.
        return exists() && !isDirectory();
    }

    @Override
    public boolean isHidden() {
        // Only a leading dot counts; a null name gives false.
        return name != null && name.startsWith(".");
    }
}
