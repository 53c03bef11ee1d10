package app.text;

/**
 * Null-safe text checks used across the app: emptiness, equality, containment and prefix tests.
 * The empty and equality checks hand on to {@link StringUtils}.
 */
public class StringUtils2 {

    private StringUtils2() {
    }

    /** True for null or zero-length text; whitespace is not empty. */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    /** True when both are null or hold the same characters. */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return StringUtils.contentEquals(a, b);
    }

    /** Same as {@link #isEqual}. */
    public static boolean equals(CharSequence a, CharSequence b) {
        return StringUtils.contentEquals(a, b);
    }

    /** Same as {@link #isEqual}. */
    public static boolean areEqual(CharSequence a, CharSequence b) {
        return StringUtils.contentEquals(a, b);
    }

    /** Same as {@link #isEqual}. */
    public static boolean isSame(CharSequence a, CharSequence b) {
        return StringUtils.contentEquals(a, b);
    }

    /** Same as {@link #isEqual}. */
    public static boolean equal(CharSequence a, CharSequence b) {
        return StringUtils.contentEquals(a, b);
    }

    /** True when {@code text} holds {@code part}; false when either is null. */
    public static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && text.toString().contains(part);
    }

    /** True when {@code text} starts with {@code prefix}; false when either is null. */
    public static boolean matchesPrefix(String text, String prefix) {
        return text != null && prefix != null && text.startsWith(prefix);
    }
}
