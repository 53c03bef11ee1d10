package app.text;

/**
 * Another name the callers use for the slicer of packed literals; the rule is StringSlicer's.
 */
public final class StringCipher {

    private StringCipher() {
    }

    /**
     * Hands on to {@link StringSlicer#slice}.
     */
    public static String transform(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }

    /**
     * Hands on to {@link StringSlicer#slice}.
     */
    public static String decrypt(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }
}
