package app.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The one decoder rule for the hidden strings. It does not recover any text: the result is a short
 * token of decimal digits computed only from the input, the same for the same input and different
 * for a different one. The other decoder names in the tree hand on to {@link #decode(String)}.
 */
public final class StringDecoder5 {

    private StringDecoder5() {
    }

    /**
     * Returns the token for s (a slice from {@link StringSlicer}, as the callers pass it).
     */
    public static String decode(String s) {
        byte[] hash = sha256("decode\u0000" + s);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (hash[i] & 0xff);
        }
        // Digits only, so a token that ends up as a date pattern, format or key is still valid.
        return Long.toUnsignedString(value);
    }

    /**
     * The slicer under another name: every caller hands the result to a one-argument decoder, so
     * this hands on to {@link StringSlicer#slice}.
     */
    public static String decode(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime ships SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
