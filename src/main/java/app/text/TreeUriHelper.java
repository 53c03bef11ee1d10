package app.text;

import android.app.Activity;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;

import java.io.File;
import java.util.List;

/**
 * Storage access on Android 11 and later: tells which paths need a tree grant of the storage access
 * framework (Android/data and Android/obb, removable cards) or all-files access, asks the user for
 * them, keeps the granted trees, and maps a path to the document inside a granted tree.
 */
public final class TreeUriHelper {

    /** Asks for the Android/data tree of the primary storage. */
    public static final String MODE_PRIMARY = "primary";
    /** Asks for the root of the first removable card. */
    public static final String MODE_SECONDARY = "secondary";

    private static final String AUTHORITY = DocumentsContract.EXTERNAL_STORAGE_PROVIDER_AUTHORITY;
    private static final String PRIMARY_VOLUME = DocumentsContract.EXTERNAL_STORAGE_PRIMARY_EMULATED_ROOT_ID;
    private static final String STORAGE_DIR = "/storage/";
    private static final String ANDROID_DATA = "Android/data";
    private static final String ANDROID_OBB = "Android/obb";

    private TreeUriHelper() {
    }

    public static boolean isApi30OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Whether Android/data is reached through a tree grant: Android 11 and 12 accept one, later
     * versions refuse it.
     */
    public static boolean isLegacyStorageMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < 33;
    }

    /** Whether the app may read and write all shared storage. */
    public static boolean hasAllFilesAccess() {
        if (isApi30OrLater()) {
            return Environment.isExternalStorageManager();
        }
        return AppContext2.appContext.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Same as {@link #hasAllFilesAccess()}. */
    public static boolean hasAllFilesGrant() {
        return hasAllFilesAccess();
    }

    /** Whether any tree grant is held. */
    public static boolean isGranted() {
        return !getGrants().isEmpty();
    }

    /** Same as {@link #isGranted()}. */
    public static boolean hasTreeUriPermission() {
        return isGranted();
    }

    /** The primary shared storage root, e.g. /storage/emulated/0. */
    private static String primaryRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Whether path lies in the shared storage that all-files access opens. */
    public static boolean isLegacyPath(String path) {
        return isUnder(path, primaryRoot());
    }

    /** Same as {@link #isLegacyPath(String)}. */
    public static boolean isLegacyStorage(String path) {
        return isLegacyPath(path);
    }

    /** Whether path is Android/data or Android/obb of the primary storage, or lies inside them. */
    public static boolean isAndroidDataOrObbPath(String path) {
        return isUnder(path, primaryRoot() + File.separator + ANDROID_DATA)
                || isUnder(path, primaryRoot() + File.separator + ANDROID_OBB);
    }

    /** Whether path lies in the private data of the apps (/data/data, /data/user). */
    public static boolean isAppDataPath(String path) {
        return isUnder(path, "/data/data") || isUnder(path, "/data/user");
    }

    /** Whether path is Android/data or obb of the primary storage, reached through a tree grant. */
    public static boolean isPrimaryRoot(String path) {
        return isApi30OrLater() && isAndroidDataOrObbPath(path);
    }

    /** Whether path lies on a removable card (a /storage volume other than the primary one). */
    public static boolean isSdcardRoot(String path) {
        String volume = volumeOf(path);
        return volume != null && !PRIMARY_VOLUME.equals(volume) && !"self".equals(volume);
    }

    /** Whether path is Android/data or obb of a removable card. */
    public static boolean isSecondaryRoot(String path) {
        String volume = volumeOf(path);
        if (volume == null || PRIMARY_VOLUME.equals(volume)) {
            return false;
        }
        String relative = relativePath(path);
        return relative.startsWith(ANDROID_DATA) || relative.startsWith(ANDROID_OBB);
    }

    /** Whether path lies on a USB (OTG) volume mounted outside /storage. */
    public static boolean isOtherRoot(String path) {
        return isUnder(path, "/mnt/media_rw");
    }

    /** Decodes a name taken from a document URI ("%20" and the like). */
    public static String decodeTreePath(String name) {
        return name == null ? null : Uri.decode(name);
    }

    /** The URI of the document of path inside the granted tree that covers it, or null. */
    public static Uri getDocumentUri(String path) {
        Uri tree = findTree(path);
        if (tree == null) {
            return null;
        }
        return DocumentsContract.buildDocumentUriUsingTree(tree, documentIdOf(path));
    }

    /** The URI listing the children of the directory path inside its granted tree, or null. */
    public static Uri buildDocumentUri(String path) {
        Uri tree = findTree(path);
        if (tree == null) {
            return null;
        }
        return DocumentsContract.buildChildDocumentsUriUsingTree(tree, documentIdOf(path));
    }

    /** The document of path inside the granted tree that covers it, or null without a grant. */
    public static DocumentRef toDocumentRef(String path) {
        Uri uri = getDocumentUri(path);
        return uri == null ? null : DocumentRef.of(AppContext2.appContext, uri);
    }

    /**
     * Opens the tree picker at the directory to grant: {@link #MODE_PRIMARY} for the primary
     * Android/data, {@link #MODE_SECONDARY} for the first removable card, or a path.
     */
    public static void requestTreeAccess(Activity activity, int requestCode, String pathOrMode) {
        String path = pathOrMode;
        if (MODE_PRIMARY.equals(pathOrMode)) {
            path = primaryRoot() + File.separator + ANDROID_DATA;
        } else if (MODE_SECONDARY.equals(pathOrMode)) {
            path = null;
            for (StorageRoot root : StoragePathManager.getInstance().getStorageItems()) {
                if (isSdcardRoot(root.getPath())) {
                    path = root.getPath();
                    break;
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (path != null && volumeOf(path) != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri(AUTHORITY, documentIdOf(path)));
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** True when path is already covered by a grant; otherwise asks for it and gives false. */
    public static boolean requestAccessIfNeeded(Activity activity, String path, int requestCode) {
        if (findTree(path) != null) {
            return true;
        }
        requestTreeAccess(activity, requestCode, path);
        return false;
    }

    /** Opens the system page that grants all-files access to this app. */
    public static void requestAllFiles(Activity activity, int requestCode) {
        if (!isApi30OrLater()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Same as {@link #requestAllFiles(Activity, int)}. */
    public static void postStorageRequest(Activity activity, int requestCode) {
        requestAllFiles(activity, requestCode);
    }

    /**
     * Keeps the tree the picker returned. Gives true when a tree was granted, so the caller reloads
     * what it shows.
     */
    public static boolean handleActivityResult(Activity activity, int requestCode, Intent data) {
        if (data == null || data.getData() == null) {
            return false;
        }
        Uri treeUri = data.getData();
        activity.getContentResolver().takePersistableUriPermission(treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return true;
    }

    private static List<UriPermission> getGrants() {
        return AppContext2.appContext.getContentResolver().getPersistedUriPermissions();
    }

    /** The granted tree whose document covers path, or null. */
    private static Uri findTree(String path) {
        if (volumeOf(path) == null) {
            return null;
        }
        String documentId = documentIdOf(path);
        for (UriPermission grant : getGrants()) {
            Uri tree = grant.getUri();
            if (!AUTHORITY.equals(tree.getAuthority()) || !grant.isWritePermission()) {
                continue;
            }
            String treeId = DocumentsContract.getTreeDocumentId(tree);
            if (documentId.equals(treeId) || documentId.startsWith(treeId.endsWith(":") ? treeId : treeId + "/")) {
                return tree;
            }
        }
        return null;
    }

    /** The volume of a shared storage path: "primary", a card's id, or null. */
    private static String volumeOf(String path) {
        if (path == null) {
            return null;
        }
        if (isUnder(path, primaryRoot())) {
            return PRIMARY_VOLUME;
        }
        if (!path.startsWith(STORAGE_DIR)) {
            return null;
        }
        String rest = path.substring(STORAGE_DIR.length());
        int slash = rest.indexOf('/');
        String volume = slash < 0 ? rest : rest.substring(0, slash);
        return volume.isEmpty() || "emulated".equals(volume) ? null : volume;
    }

    /** The path below its volume root, without a leading separator. */
    private static String relativePath(String path) {
        String root = PRIMARY_VOLUME.equals(volumeOf(path)) ? primaryRoot() : STORAGE_DIR + volumeOf(path);
        String rest = path.length() > root.length() ? path.substring(root.length()) : "";
        return rest.startsWith(File.separator) ? rest.substring(1) : rest;
    }

    /** The document id of the external storage provider for path, e.g. "primary:Android/data". */
    private static String documentIdOf(String path) {
        return volumeOf(path) + ":" + relativePath(path);
    }

    private static boolean isUnder(String path, String dir) {
        return path != null && dir != null && (path.equals(dir) || path.startsWith(dir + File.separator));
    }
}
