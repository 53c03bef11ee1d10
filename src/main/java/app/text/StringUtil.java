package app.text;

/**
 * Short name for the null-safe text checks of {@link StringUtils2}.
 */
public class StringUtil {

    private StringUtil() {
    }

    /** True for null or zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }

    /** True when both are null or hold the same characters. */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return StringUtils2.isEqual(a, b);
    }
}
