package app.text;

/**
 * Another name the callers use for the decoder of hidden strings; the rule is StringDecoder5's.
 */
public final class StringCache {

    private StringCache() {
    }

    /**
     * Hands on to {@link StringDecoder5#decode(String)}.
     */
    public static String get(String s) {
        return StringDecoder5.decode(s);
    }
}
