/*
 * Locates a storage volume's root directory through reflection on the system storage service, then
 * maps between file paths under it and Storage Access Framework document URIs. One lazily created
 * instance holds the resolved root path, the root name used inside tree URIs and document ids, and
 * a cached writability flag; getRootPath, refresh and clearCache fill or reset them. The root name
 * starts as a decoded constant and is replaced whenever acceptTreeUri matches a tree URI, so
 * calling hasPersistedWritePermission can change what getTreeUri, getPrefix and uriToPath produce.
 * Space queries run StatFs on the root and return 1 byte when the root is missing or cannot be
 * read.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ExternalStorage {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; hasEnoughSpace compares the root's total capacity
     * against it.
     */
    public static final long MIN_FREE_BYTES = 10 * 1024 * 1024;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile ExternalStorage instance;
    /**
     * Null means not checked yet; isWritable fills it and clearCache resets it.
     */
    private Boolean writableCache;
    /**
     * Null until getRootPath, refresh or clearCache resolves it, and it stays null if no volume
     * matches. Several methods read this field directly, so they see null or "" until one of those
     * has run.
     */
    private String rootPath;
    /**
     * Replaced by acceptTreeUri when a tree URI matches; if empty, getRootName falls back to the
     * normalized root path.
     */
    private String rootName = StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752348, 1741007));

    private ExternalStorage() {
    }

    /**
     * Joins three decoded pieces with the root name placed between them twice, so the URI changes
     * whenever rootName or rootPath changes.
     */
    private String buildTreeUriString() {
        String str = getRootName();
        return StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749812, 1752408, 1740939)) + str + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749884, 1752324, 1741015)) + str + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749136, 1752340, 1740999));
    }

    private String getRootName() {
        // An empty rootName makes the normalized root path stand in as the name.
        return StringUtils2.isEmpty(rootName) ? FileUtils2.normalize(rootPath) : rootName;
    }

    /** Start of the document ids of the card's files in the external storage provider ("1234-5678:"). */
    public String getPrefix() {
        return getRootName() + ":";
    }

    // Returns the path of the first volume whose flag method reports true
    private String findFlaggedVolumePath() {
        // Walks the array returned by a reflected storage-manager method and reads a path and a
        // boolean flag from each element. All reflective failures, including a missing method or a
        // failed cast, are logged and give null.
        StorageManager sm = ((StorageManager) (AppContext2.context.getSystemService(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749032, 1752348, 1741007)))));
        try {
            Class<?> volumeClass = Class.forName(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749044, 1752380, 1741039)));
            Method listMethod = sm.getClass().getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749088, 1752324, 1741015)));
            Method pathMethod = volumeClass.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749108, 1752348, 1741007)));
            Method flagMethod = volumeClass.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749376, 1752320, 1741011)));
            Object volumes = listMethod.invoke(sm);
            if (null != volumes) {
                // The result is handled through java.lang.reflect.Array because its element type
                // is only known at run time.
                final int count = java.lang.reflect.Array.getLength(volumes);
                for (int i = 0; i < count; i++) {
                    Object volume = java.lang.reflect.Array.get(volumes, i);
                    // The path is read for every element, before its flag is checked.
                    String path = (String) pathMethod.invoke(volume);
                    boolean flagged = (Boolean) flagMethod.invoke(volume);
                    if (flagged) {
                        return path;
                    }

                }
            }

        } catch (Exception e) {
            AppUtils2.logError(e);
        }

        return null;
    }

    private String resolveRootPath() {
        // The list-based lookup comes first; the flagged-array lookup is only a fallback when it
        // gives null or "".
        String rootPath = findVolumePath();
        if (StringUtils2.isEmpty(rootPath)) {
            rootPath = findFlaggedVolumePath();
        }
        // A path containing EXCLUDED_MARK is rejected as if nothing had been found, so getRootPath
        // will try again on its next call.
        return !StringUtils2.isEmpty(rootPath) && rootPath.contains(EXCLUDED_MARK) ? null : rootPath;
    }

    public Uri getTreeUri() {
        return Uri.parse(buildTreeUriString());
    }

    @SuppressLint("PrivateApi")
    private String findVolumePath() {
        // Scans a reflected list of entries from the storage manager and returns the private path
        // field of the first entry whose code is 0 and whose detail object passes a reflected
        // boolean check. Throwable is caught, so even linkage errors on devices without these
        // members are only logged and give null.
        StorageManager sm = ((StorageManager) (AppContext2.context.getSystemService(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749144, 1752348, 1741007)))));
        Class<?> detailClass;
        Class<?> entryClass;
        Field pathField;
        Method checkMethod;
        Method codeMethod;
        Method detailMethod;
        Method listMethod;
        List<?> entries;

        try {
            detailClass = Class.forName(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749156, 1752372, 1741031)));
            checkMethod = detailClass.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749192, 1752344, 1741003)));
            entryClass = Class.forName(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749200, 1752376, 1741035)));
            codeMethod = entryClass.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749240, 1752348, 1741007)));
            detailMethod = entryClass.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1748996, 1752348, 1741007)));
            pathField = entryClass.getDeclaredField(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749008, 1752344, 1741003)));
            listMethod = sm.getClass().getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749016, 1752320, 1741011)));
            entries = ((List<?>) (listMethod.invoke(sm)));
            // An empty or null list gives null, and resolveRootPath then tries the fallback
            // lookup.
            if (CollectionUtils.isEmpty(entries)) {
                return null;
            }

            for (int i = 0; i < entries.size(); i++) {
                Object entry = entries.get(i);
                int code = (Integer) codeMethod.invoke(entry);
                if (code == 0) {
                    Object detail = detailMethod.invoke(entry);
                    // Entries with a null detail object are skipped instead of failing the whole
                    // scan.
                    if (null != detail && ((Boolean) checkMethod.invoke(detail))) {
                        // The value is read through a declared field, which works only if that
                        // field is public; otherwise the access exception is caught below.
                        return (String) pathField.get(entry);
                    }

                }
            }
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }

        return null;
    }

    /**
     * The unlocked first check avoids synchronizing once the instance exists; the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static ExternalStorage getInstance() {
        if (null == instance) {
            synchronized (ExternalStorage.class) {
                if (null == instance) {
                    instance = new ExternalStorage();
                }
            }
        }
        return instance;
    }

    public boolean hasEnoughSpace() {
        String rootPath = getRootPath();
        String lookUp2 = ApkConstants.LOOKUP_2;
        // The root counts as unusable when it is empty, when LOOKUP_2 is empty, or when the two
        // are equal.
        if (StringUtils2.isEmpty(rootPath) || StringUtils2.isEmpty(lookUp2) || StringUtils2.isEqual(rootPath, lookUp2)) {
            return false;
        }
        // getTotalSpace returns 1 on any failure, so a root that cannot be read yields false.
        return getTotalSpace() > MIN_FREE_BYTES;
    }

    /**
     * @return null if outside root
     */
    public DocumentRef documentRefFor(String path) {
        // The root prefix check also returns null when rootPath is still unresolved, because it
        // reads the field directly.
        if (!isUnderRoot(path)) {
            return null;
        }
        // Only one trailing separator is removed, so the root given as "/r/" still matches "/r"
        // below.
        if (path.endsWith(File.separator)) {
            path = path.substring(0, path.length() - 1);
        }
        String root = buildTreeUriString();
        if (StringUtils2.isEqual(rootPath, path)) {
            return DocumentRef.create(AppContext2.context, Uri.parse(root));
        }
        // The relative part is passed through Uri.encode, which escapes "/" too: with root "/r",
        // the path "/r/a/b" becomes "a%2Fb" added to the tree URI string.
        Uri uri = Uri.parse(root + Uri.encode(path.replaceAll(rootPath + File.separator, "")));
        return DocumentRef.create(AppContext2.context, uri);
    }

    public void refresh() {
        // Overwrites any earlier root path, even with null, but leaves writableCache as it is.
        rootPath = resolveRootPath();
    }

    /**
     * Forgets what was found about the card (its root and whether it is writable), after a card
     * was put in or taken out; the root is looked up again at once.
     */
    public void clearCache() {
        writableCache = null;
        refresh();
    }

    public void requestTreePicker(Activity activity, int requestCode) {
        if (null == activity) {
            return;
        }
        try {
            // Two boolean extras set to true and the current tree URI are added to an intent built
            // from a decoded action, so the picker receives whatever root name is stored at this
            // moment.
            activity.startActivityForResult(new Intent(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749648, 1752360, 1741051))).putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749704, 1752352, 1741043)), true).putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749752, 1752352, 1741043)), true).putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749544, 1752352, 1741043)), getTreeUri()), requestCode);
        } catch (Exception e) {
            AppUtils2.logError(e);
            // A missing activity to handle the intent lands here: it is logged and a decoded
            // message is shown as a toast.
            ToastUtils.show(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749592, 1752404, 1740935)));
        }
    }

    public boolean acceptTreeUri(Uri uri) {
        if (null == uri || null == uri.getPath()) {
            return false;
        }

        // The field is normalized into a local variable of the same name; the two fixed URIs below
        // are built from it.
        String rootPath = FileUtils2.normalize(this.rootPath);

        // Two exact matches come first: the root's own tree URI, whose name becomes the normalized
        // path, and a fixed alternative whose name becomes ALT_ROOT_NAME.
        Uri rootUri = DocumentsContract.buildTreeDocumentUri(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749916, 1752356, 1741047)), rootPath + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749968, 1752340, 1740999)));
        Uri altRootUri = DocumentsContract.buildTreeDocumentUri(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749972, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749768, 1752320, 1741011)));
        if (uri.equals(rootUri)) {
            rootName = rootPath;
            return true;
        } else if (uri.equals(altRootUri)) {
            rootName = ALT_ROOT_NAME;
            return true;
        }

        // Otherwise the name is taken as the text after the last decoded separator in the URI
        // path, with a decoded fragment removed; this local shadows the field.
        final String rootName = uri.getPath().substring(uri.getPath().lastIndexOf(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749784, 1752340, 1740999))) + 1).replace(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749788, 1752340, 1740999)), "");
        String externalDocumentUri = uri.toString() + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749792, 1752320, 1741011)) + rootName + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749808, 1752340, 1740999));
        // Appends a decoded piece and the name to the tree URI, then asks SafHelper for the
        // document id of that document; the name is accepted only when that id equals the
        // normalized root path.
        String path = SafHelper.getDocumentIdFromUri(AppContext2.context, Uri.parse(externalDocumentUri));
        boolean yes = StringUtils2.isEqual(path, FileUtils2.normalize(this.rootPath));
        if (yes) {
            // Only a match overwrites the stored root name, so a mismatch keeps the earlier one.
            this.rootName = rootName;
        }

        return yes;
    }

    public boolean isWritable() {
        // The first real check is cached until clearCache; an unresolved root returns false
        // without caching, so it is checked again later.
        if (null != writableCache) {
            return writableCache;
        }
        if (StringUtils2.isEmpty(rootPath)) {
            return false;
        }
        writableCache = FileUtils2.isWritable(rootPath);
        return writableCache;
    }

    public String getRootPath() {
        // Resolution runs only while the field is null, so once a path is found it is reused until
        // refresh replaces it.
        if (null == rootPath) {
            rootPath = resolveRootPath();
        }
        return rootPath;
    }

    /**
     * @return bytes
     */
    public long getTotalSpace() {
        if (StringUtils2.isEmpty(getRootPath())) {
            return 1;
        }
        try {
            StatFs statFs = new StatFs(getRootPath());
            // Block size times block count, e.g. 4096 × 1000 = 4,096,000 bytes.
            return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        } catch (Throwable ignore) {
            return 1;
        }
    }

    public boolean hasPersistedWritePermission() {
        List<UriPermission> permissions = AppContext2.context.getContentResolver().getPersistedUriPermissions();
        // acceptTreeUri is run on each persisted grant until a writable match is found, and each
        // match updates rootName on the way.
        for (UriPermission permission : permissions) {
            if (acceptTreeUri(permission.getUri())) {
                if (permission.isWritePermission()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return bytes
     */
    public long getAvailableSpace() {
        if (StringUtils2.isEmpty(getRootPath())) {
            return 1;
        }
        try {
            StatFs statFs = new StatFs(getRootPath());
            // Counts only the blocks available to the app, e.g. 4096 × 250 = 1,024,000 bytes.
            return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        } catch (Throwable ignore) {
            return 1;
        }
    }

    public String getWritableRootPath() {
        // Forces a fresh lookup first, so a card inserted or removed since the last call is picked
        // up.
        refresh();
        return hasEnoughSpace() ? getRootPath() : "";
    }

    public String getRootNameWithSuffix() {
        // Both calls run only for their side effects: the first resolves rootPath and the second
        // may set rootName from a granted URI, before the name is read.
        getRootPath();
        hasPersistedWritePermission();
        return getRootName() + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749140, 1752340, 1740999));
    }

    /**
     * @return bytes
     */
    public long getUsedSpace() {
        if (StringUtils2.isEmpty(getRootPath())) {
            return 1;
        }
        try {
            StatFs statFs = new StatFs(getRootPath());
            // Total minus available, e.g. 4,096,000 − 1,024,000 = 3,072,000 bytes.
            return statFs.getBlockSizeLong() * statFs.getBlockCountLong() - getAvailableSpace();
        } catch (Throwable ignore) {
            return 1;
        }
    }

    /**
     * Maps a document URI back to a file path by taking the text after the root name at the start
     * of its document id. A URI without a document id makes getDocumentId throw.
     * Returns "" on any exception, including a null uri.
     */
    public String uriToPath(Uri uri) {
        try {
            // The string is decoded so its length lines up with the decoded document id used
            // below.
            String uriString = Uri.decode(uri.toString());
            String rootName = getRootName();
            if (uriString.endsWith(rootName + StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749644, 1752340, 1740999)))) {
                return rootPath;
            }
            // The document id is taken to be the end of the URI string, so this index is where it
            // starts. With id "X:dir/a.txt" and root name "X", skipping the name and one separator
            // character leaves "dir/a.txt", which gives rootPath + "/dir/a.txt".
            int index = uriString.length() - DocumentsContract.getDocumentId(uri).length();
            return rootPath + File.separator + uriString.substring(index + rootName.length() + 1);
        } catch (Exception t) {
            AppUtils2.logError(t);
        }
        return "";
    }

    public void requestTreePickerAsync(final Activity activity, final int code) {
        // Nothing is posted for a missing or destroyed activity; the picker itself is launched
        // later on the main thread by TreePickerTask.
        if (null == activity || activity.isDestroyed()) {
            return;
        }

        MainThreadPoster.post2(new TreePickerTask(this, activity, code));
    }

    public void addChildEntry(String path, List<ImageFileInfo> imageFiles) {
        // Only a path that is a strict prefix of the root does anything, i.e. a folder above the
        // root on the way down to it.
        if (null == rootPath || null == path || null == imageFiles || StringUtils2.isEqual(path, rootPath) || !rootPath.startsWith(path)) {
            return;
        }

        String parentPath = new File(path).getAbsolutePath();
        // Splitting a leading-separator path gives an empty first element: "/a/b/c" gives ["",
        // "a", "b", "c"] and "/a" gives ["", "a"], so index 2 picks the next step "b".
        String[] rootComponents = rootPath.split(File.separator);
        String[] pathComponents = parentPath.split(File.separator);
        // "/" splits into an empty array, so the count is raised to 1 and the first real component
        // of the root is chosen.
        int pathComponentCount = (0 == pathComponents.length) ? 1 : pathComponents.length;
        if (pathComponentCount >= rootComponents.length) {
            return;
        }

        String childName = rootComponents[pathComponentCount];
        if (StringUtils2.isEmpty(childName)) {
            return;
        }

        for (ImageFileInfo imageFile : imageFiles) {
            if (StringUtils2.isEqual(imageFile.getName(), childName)) {
                // Only a same-named entry that is cached stops the add; a same-named entry that is
                // not cached still lets a second entry be appended.
                if (imageFile.isCached()) {
                    return;
                }
            }
        }
        File folder = new File(parentPath + File.separator + childName);
        imageFiles.add(new ImageFileInfo(folder.getAbsolutePath(), childName, folder.length(), folder.lastModified(), true));
    }

    public boolean isUnderRoot(String path) {
        // A plain string prefix test on the stored root, false while the root is unresolved or the
        // path is empty.
        return !StringUtils2.isEmpty(rootPath) && !StringUtils2.isEmpty(path) && path.startsWith(rootPath);
    }

    public String getRootPathOrEmpty() {
        // Unlike getRootPath, this never triggers a lookup.
        return null == rootPath ? "" : rootPath;
    }

    public static final String ENCODED = "\u064a\u0668\u0641\u0646\u0647\u0659\u0632\u0654\u0645\u062f\u0651\u066c\u065f\u066f\u0635\u0635\u0675\u0661\u0600\u065f\u0661\u0647\u061b\u067e\u0666\u067b\u0600\u067e\u0656\u065c\u0660\u0658\u0656\u065a\u0665\u067b\u0675\u0655\u0679\u0604\u064d\u0661\u060d\u0641\u0660\u065d\u060c\u0665\u066e\u066d\u0601\u061b\u0601\u0675\u061b\u065e\u0650\u0667\u0604\u0658\u0656\u065c\u0666\u061b\u060d\u0664\u067e\u0658\u065c\u0665\u0609\u0609\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u066d\u065f\u065b\u0613\u060e\u065d\u066b\u066e\u067a\u0679\u0649\u0608\u0650\u060e\u067a\u066e\u0645\u067d\u0669\u0608\u0668\u065d\u0675\u0605\u060f\u0613\u064b\u0674\u0657\u0658\u0655\u0679\u0649\u0665\u064b\u066a\u0657\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u0678\u065e\u064b\u060b\u060c\u0666\u066b\u0609\u0669\u0668\u064d\u0669\u0608\u060d\u067a\u0676\u0654\u0668\u0656\u0671\u0675\u065e\u0609\u0658\u0613\u0608\u066d\u0668\u060e\u0665\u066f\u0608\u0656\u0666\u066d\u066d\u0601\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u066d\u065f\u065b\u0613\u060e\u065d\u066b\u066e\u067a\u0679\u0649\u0608\u0650\u060e\u067a\u066e\u0645\u067d\u0669\u0608\u0676\u065e\u0653\u0650\u060c\u060a\u066d\u0674\u064f\u065a\u0646\u0669\u0645\u065d\u066d\u0601\u0601\u0621\u062a\u067b\u062d\u0630\u061a\u062f\u0611\u0630\u0623\u063a\u061a\u067d\u063b\u0678\u0602\u067f\u067f\u0631\u063b\u0620\u0623\u0604\u0627\u061a\u067f\u0639\u060d\u0621\u0605\u067f\u0663\u0630\u061f\u061b\u0626\u061a\u0618\u062f\u063c\u0630\u063e\u061c\u0618\u0630\u063b\u0631\u0620\u061b\u060a\u061f\u063a\u0602\u0606\u0639\u0601\u0621\u060b\u0663\u0624\u067d\u063a\u067b\u0622\u0603\u062c\u0623\u063f\u0679\u0608\u0600\u064c\u067c\u064b\u0670\u0677\u066a\u0674\u0671\u0668\u0659\u0669\u066b\u064d\u0662\u0660\u0650\u066d\u067a\u065a\u0671\u064d\u064f\u066d\u0640\u0642\u067e\u0679\u0600\u0641\u0669\u0659\u065c\u067e\u0652\u0651\u066c\u0668\u0669\u0640\u066d\u0676\u066a\u066b\u060d\u066d\u0608\u064f\u0605\u0605\u065f\u066f\u0635\u0635\u0679\u0608\u0600\u064c\u067c\u064b\u0670\u0677\u066a\u0674\u0671\u0668\u0659\u0669\u066b\u064d\u0662\u0660\u0650\u066d\u067a\u065a\u0671\u064d\u064f\u066d\u0640\u0642\u067e\u0679\u0600\u0641\u0669\u0659\u065c\u067e\u0652\u0651\u066c\u0668\u0669\u0640\u066d\u0676\u066a\u066b\u060d\u066d\u0608\u064f\u0605\u0605\u0656\u0674\u065d\u065a\u065b\u0645\u062e\u0648\u0659\u0633\u064d\u0670\u0653\u067b\u0621\u0621\u065c\u067f\u0635\u0635\u065f\u066f\u0635\u0635\u0648\u062c\u064d\u066a\u064d\u0625\u0644\u0652\u064e\u067d\u0628\u0649\u0650\u066b\u0621\u0621\u065a\u065a\u0645\u064a\u0605\u0674\u067c\u0631\u0612\u0609\u061c\u060b\u0612\u0614\u0634\u0614\u0608\u0633\u0614\u0632\u0626\u0617\u0671\u0606\u0600\u0635\u0615\u063d\u063e\u0674\u0628\u062f\u0610\u0623\u0611\u0670\u0612\u060f\u0612\u0617\u063e\u062d\u060c\u0609\u0611\u063c\u0615\u0614\u0611\u062d\u0602\u060c\u063c\u061d\u0671\u0601\u0636\u0633\u060a\u0675\u0600\u0621\u0612\u0631\u0620\u0602\u060a\u0614\u0630\u0600\u0608\u0602\u0616\u0617\u067c\u0679\u064a\u064a\u0655\u065a\u065c\u0620\u064c\u0648\u0649\u062f\u064d\u0656\u0642\u0649\u062f\u0628\u0654\u066f\u0625\u0625\u065a\u065a\u0645\u064a\u065f\u066f\u0635\u0635\u0645\u0631\u0651\u0676\u0655\u0673\u0648\u0648\u0652\u0651\u063d\u063d\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0678\u064b\u0618\u061f\u0652\u064c\u066f\u0611\u067b\u0669\u0649\u064b\u0644\u0642\u0645\u067a\u0658\u066d\u065f\u065b\u0662\u067c\u0659\u0672\u0678\u0647\u0652\u0649\u0650\u0656\u0645\u0639\u0639\u0665\u0671\u0610\u064f\u0671\u0657\u060b\u066e\u0676\u066b\u0610\u0674\u0647\u0614\u0613\u065e\u0640\u0663\u061d\u0677\u0665\u0645\u0647\u0648\u064e\u064a\u067e\u0652\u0660\u0666\u0671\u0650\u0676\u067d\u0648\u066b\u065c\u064d\u061c\u0619\u0642\u0630\u0655\u0630\u0664\u064e\u066e\u0651\u0652\u0651\u063d\u063d\u0642\u0630\u0655\u0630\u065a\u064d\u066e\u0654\u0653\u0677\u063d\u063d\u0641\u0641\u0641\u0634\u0657\u0645\u0639\u0639\u065e\u062c\u0649\u062c\u0678\u066f\u0633\u0651\u064a\u067d\u062c\u065a\u067f\u066b\u0621\u0621\u0645\u0631\u0651\u0676\u0655\u0673\u0648\u0648\u0652\u0651\u063d\u063d\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u0670\u0643\u0610\u0617\u065a\u0644\u0667\u0619\u0673\u0661\u0641\u0643\u064c\u064a\u064e\u066e\u0610\u0664\u0658\u0669\u0648\u0672\u0616\u0676\u0612\u065a\u0659\u065a\u0676\u0674\u0671\u0675\u061d\u065a\u0628\u064d\u0628\u067c\u066b\u0637\u0655\u064e\u0679\u0628\u065e\u064c\u0659\u0676\u0662\u067c\u0659\u0625\u0625\u0642\u0630\u0655\u0630\u0663\u064d\u0648\u0655\u0653\u0641\u063d\u063d\u065f\u064a\u0651\u064f\u064e\u067f\u062f\u064c\u064a\u066d\u0659\u065f\u067e\u065d\u0649\u0621\u064a\u0668\u0641\u0646\u0647\u0659\u0632\u0654\u0645\u062f\u0651\u066c\u0640\u0668\u0651\u0677\u0650\u0645\u0639\u0639",
            ALT_ROOT_NAME = StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749392, 1752348, 1741007)),
            EXCLUDED_MARK = StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749404, 1752344, 1741003));

}
