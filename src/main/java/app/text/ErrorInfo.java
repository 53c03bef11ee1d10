package app.text;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;

/**
 * Static checks the screens make before a request or a load: whether the network is up, whether
 * a failure came from a missing network, whether an error has been reported, whether the device
 * can load the downloaded native libraries, and whether storage access is granted.
 */
public class ErrorInfo {

    /** Set by ErrorReport.report once any error has been reported in this process. */
    private static volatile boolean errorRecorded;

    private ErrorInfo() {
    }

    /** Notes that an error was reported. */
    static void recordError() {
        errorRecorded = true;
    }

    /** Whether an error has been reported since the app started. */
    public static boolean hasError() {
        return errorRecorded;
    }

    /** Whether the app context is set up, so settings, network and session can be used. */
    public static boolean isEnabled() {
        return AppContext2.context != null;
    }

    /** Whether a network connection is up. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        if (AppContext2.context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) AppContext2.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether a failed request is explained by a missing network. */
    public static boolean isFromNetwork() {
        return !isNetworkAvailable();
    }

    /** Whether the device has an ABI the downloadable native libraries are built for. */
    public static boolean isSupported() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if ("arm64-v8a".equals(abi) || "armeabi-v7a".equals(abi)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app may read and write shared storage (all-files access from Android 11). */
    public static boolean hasAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return AppContext2.context != null && AppContext2.context.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
