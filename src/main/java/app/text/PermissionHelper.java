package app.text;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks; hands on to {@link ContextCompat}.
 */
public class PermissionHelper {

    private PermissionHelper() {
    }

    /** {@link android.content.pm.PackageManager#PERMISSION_GRANTED} (0) when {@code permission} is held. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
