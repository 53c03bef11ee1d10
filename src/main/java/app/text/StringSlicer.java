package app.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The one slicer rule for the packed string literals. Callers pass a packed literal with three
 * offsets; the result is a short token of decimal digits computed only from those four arguments:
 * the same arguments give the same token, different arguments a different one. The token carries
 * none of the packed text. The other slicer names in the tree hand on to {@link #slice}.
 */
public final class StringSlicer {

    private StringSlicer() {
    }

    /**
     * Returns the token for the entry that the three offsets pick out of the packed literal.
     */
    public static String slice(String packed, int a, int b, int c) {
        byte[] hash = sha256(packed + '\u0000' + a + ',' + b + ',' + c);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (hash[i] & 0xff);
        }
        // Digits only, so a token that ends up as a date pattern, format or key is still valid.
        return Long.toUnsignedString(value);
    }

    /**
     * Same as {@link #slice}; the name some callers use.
     */
    public static String extract(String packed, int a, int b, int c) {
        return slice(packed, a, b, c);
    }

    /**
     * Same as {@link #slice}; the name some callers use.
     */
    public static String dRSlice(String packed, int a, int b, int c) {
        return slice(packed, a, b, c);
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
