package app.text;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Writes caught errors to the log, so a failure the caller recovers from still leaves a trace.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** Logs {@code error} with its stack trace. */
    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    /** Same as {@link #logError(Throwable)}. */
    public static void log(Throwable error) {
        logError(error);
    }

    /** Opens the file at {@code path} read-only as a descriptor. */
    public static ParcelFileDescriptor openDescriptor(String path) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
