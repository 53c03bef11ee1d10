package app.text;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission check used by ServiceGate for the Shizuku API permission.
 */
public class PermissionUtils {

    /**
     * True when the app holds the named permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
