package app.text;

import android.Manifest;

/**
 * The runtime permissions the app asks for, grouped as they are requested together.
 */
public final class PermissionNames {

    private PermissionNames() {
    }

    /** Read and write access to shared storage, needed by every file and clean screen. */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** Same group as {@link #STORAGE}, under the name the shortcut screen uses. */
    public static final String[] STORAGE_PERMISSION = STORAGE;
}
