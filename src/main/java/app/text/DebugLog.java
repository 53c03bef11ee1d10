package app.text;

import android.util.Log;

/**
 * Debug and error lines for the service and root connections.
 */
public class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    /** Writes {@code message} at debug level under {@code tag}. */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Writes {@code message} at error level. */
    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
