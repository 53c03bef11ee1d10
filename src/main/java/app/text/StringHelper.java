package app.text;

/**
 * Null-safe emptiness check used by the SAF file code; hands on to {@link StringUtils2}.
 */
public class StringHelper {

    private StringHelper() {
    }

    /** True for null or zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }
}
