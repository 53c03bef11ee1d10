package app.text;

/**
 * Another name the callers use for the slicer of packed literals; the rule is StringSlicer's.
 */
public final class StringUnscrambler {

    private StringUnscrambler() {
    }

    /**
     * Hands on to {@link StringSlicer#slice}.
     */
    public static String unscramble(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }
}
