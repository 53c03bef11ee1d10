package app.text;

/**
 * Null-safe text checks used by the searchable lists; hands on to {@link StringUtils2}.
 */
public class TextUtil {

    private TextUtil() {
    }

    /** True for null or zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }

    /** True when both are null or hold the same characters. */
    public static boolean equals(CharSequence a, CharSequence b) {
        return StringUtils2.isEqual(a, b);
    }
}
