package app.text;

/**
 * Another name the callers use for both the slicer and the decoder of hidden strings; the rules
 * are StringSlicer's and StringDecoder5's.
 */
public final class StringCodec {

    private StringCodec() {
    }

    /**
     * Hands on to {@link StringSlicer#slice}.
     */
    public static String extract(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }

    /**
     * Hands on to {@link StringDecoder5#decode(String)}.
     */
    public static String decode(String s) {
        return StringDecoder5.decode(s);
    }

    /**
     * The slicer under another name (its caller decodes the result): hands on to
     * {@link StringSlicer#slice}.
     */
    public static String decode(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }
}
