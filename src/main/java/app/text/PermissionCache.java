package app.text;

import android.Manifest;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Answers which storage access the app holds, so the storage code can pick how to reach a path:
 * all-files (or legacy storage) access, and folder grants the user made through the system
 * folder picker.
 */
public final class PermissionCache {

    /** Tree document id of the Android/data folder on primary storage. */
    private static final String ANDROID_DATA_TREE = "primary:Android/data";

    private static final PermissionCache INSTANCE = new PermissionCache();

    private PermissionCache() {
    }

    /** The one instance. */
    public static PermissionCache getInstance() {
        return INSTANCE;
    }

    /** Whether the app may read and write all shared storage (API 30+: all-files access). */
    public boolean isGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return AppContext2.appContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the user granted the Android/data folder through the folder picker. */
    public boolean hasAndroidDataTreeGrant() {
        for (UriPermission permission : AppContext2.appContext.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission()
                    && ANDROID_DATA_TREE.equals(DocumentsContract.getTreeDocumentId(permission.getUri()))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user granted any folder through the folder picker. */
    public boolean hasTreePermission() {
        for (UriPermission permission : AppContext2.appContext.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && permission.isWritePermission()) {
                return true;
            }
        }
        return false;
    }
}
