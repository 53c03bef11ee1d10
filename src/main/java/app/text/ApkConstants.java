package app.text;

import android.os.Environment;

import java.io.File;

/**
 * Fixed storage paths and path-type keys the storage layer and the screens share: the primary
 * shared storage root, its Android/data and Android/obb folders, the keys that mark paths reached
 * through the Storage Access Framework, and the app's own base folders.
 */
public final class ApkConstants {
    private ApkConstants() {
    }

    /** Root of the primary shared storage, e.g. /storage/emulated/0. */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /** The same root, as the phone-memory storage entry and as the prefix of local paths. */
    public static final String emulatedRoot = ROOT_PATH;
    public static final String ROOT_PREFIX = ROOT_PATH;
    /** A storage root equal to this is the phone memory, not a removable card. */
    public static final String LOOKUP_2 = ROOT_PATH;
    /** Folder opened when no other start folder is known. */
    public static final String DEFAULT_DIRECTORY = ROOT_PATH;

    /** Per-app data folders (Android/data) and their package folders. */
    public static final String dataPath = ROOT_PATH + File.separator + "Android" + File.separator + "data";
    public static final String PACKAGE_DATA_DIR = dataPath;
    public static final String EXTERNAL_ROOT = dataPath;
    /** Per-app expansion-file folders (Android/obb). */
    public static final String DATA_ROOT = ROOT_PATH + File.separator + "Android" + File.separator + "obb";

    /** Type key (and path prefix) of documents reached through a SAF tree grant. */
    public static final String PREFIX = "saf:";
    /** Type key (and path prefix) of Android/data folders reached through SAF. */
    public static final String SAF_PATH_PREFIX = "safdata:";
    /** Authority of the shared-storage documents provider. */
    public static final String CONTENT_DOCUMENT = android.provider.DocumentsContract.EXTERNAL_STORAGE_PROVIDER_AUTHORITY;

    /** Default name of a new archive when none was typed. */
    public static final String DEFAULT_TITLE = "archive";

    /** The app's base folder in its own external files folder (no storage permission needed). */
    public static final String DEFAULT_BASE_DIR = ROOT_PATH + File.separator + "Android" + File.separator + "data"
            + File.separator + "com.torrovan.clean.master" + File.separator + "files";
    /** The app's base folder on shared storage, used when the user chose it. */
    public static final String EXTERNAL_BASE_DIR = ROOT_PATH + File.separator + "CleanMaster";
    /** Fallback base folder when the external cache folder is missing. */
    public static final String baseDir = DEFAULT_BASE_DIR;
}
