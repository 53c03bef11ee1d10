package app.text;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Shows short toasts from anywhere in the app, on the main thread, with the application context.
 * A new toast replaces the one still showing, so quick repeats do not queue up. The callers use
 * several names for the same short toast; each hands on to {@link #show(CharSequence)}.
 */
public class ToastUtils {

    private static final String TAG = "ToastUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    /** Shows the string resource {@code resId}. */
    public static void show(int resId) {
        show(ResourceUtils.getString(resId));
    }

    /** Shows {@code text}; null or empty text shows nothing. */
    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** Shows {@code text} for {@code duration} ({@link Toast#LENGTH_SHORT} or LENGTH_LONG). */
    static void show(CharSequence text, int duration) {
        if (StringUtils2.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text, duration));
            return;
        }
        cancel();
        current = Toast.makeText(AppContext2.appContext, text, duration);
        current.show();
    }

    /** Same as {@link #show(int)}. */
    public static void showToast(int resId) {
        show(resId);
    }

    /** Same as {@link #show(CharSequence)}. */
    public static void showToast(CharSequence text) {
        show(text);
    }

    /** Same as {@link #show(int)}. */
    public static void showShort(int resId) {
        show(resId);
    }

    /** Same as {@link #show(CharSequence)}. */
    public static void showShort(CharSequence text) {
        show(text);
    }

    /** Same as {@link #show(CharSequence)}. */
    public static void showText(CharSequence text) {
        show(text);
    }

    /** Shows a warning message, such as a rejected input. */
    public static void showWarning(int resId) {
        show(resId);
    }

    /** Shows a success message. */
    public static void showSuccess(int resId) {
        show(resId);
    }

    /** Same as {@link #show(int)}. */
    public static void showMessage(int resId) {
        show(resId);
    }

    /** Writes {@code message} to the debug log only; no toast is shown. */
    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Hides the toast still showing, if any. */
    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
