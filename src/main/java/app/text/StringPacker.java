package app.text;

/**
 * Another name the callers use for the slicer of packed literals; the rule is StringSlicer's.
 */
public final class StringPacker {

    private StringPacker() {
    }

    /**
     * Hands on to {@link StringSlicer#slice}.
     */
    public static String unpack(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }
}
