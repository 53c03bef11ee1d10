package app.text;

/**
 * Toasts with a chosen length and format arguments. The int after the text is the length:
 * 0 is short, 1 is long (the values of {@link android.widget.Toast#LENGTH_SHORT} and
 * LENGTH_LONG). Showing hands on to {@link ToastUtils}.
 */
public class ToastHelper {

    private ToastHelper() {
    }

    /** Shows the string resource {@code resId} briefly. */
    public static void show(int resId) {
        ToastUtils.show(resId);
    }

    /** Shows {@code text} briefly. */
    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }

    /** Shows {@code format} filled with {@code args} for the given length. */
    public static void logFormatted(String format, int duration, Object... args) {
        ToastUtils.show(args == null || args.length == 0 ? format : String.format(format, args), duration);
    }

    /** Shows {@code text} for the given length. */
    public static void logCharSequence(CharSequence text, int duration) {
        ToastUtils.show(text, duration);
    }

    /** Shows the string resource {@code resId} filled with {@code args} for the given length. */
    public static void logWithArgs(int resId, int duration, Object... args) {
        logFormatted(ResourceUtils.getString(resId), duration, args);
    }

    /** Shows the string resource {@code resId} for the given length. */
    public static void logAtLevel(int resId, int duration) {
        ToastUtils.show(ResourceUtils.getString(resId), duration);
    }
}
