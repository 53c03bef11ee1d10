package app.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * MD5 digests as lowercase hex, used for cache keys, user keys and the signing-certificate check.
 */
public class Md5Utils {

    private Md5Utils() {
    }

    /** MD5 of {@code bytes} as 32 lowercase hex digits. */
    public static String encode(byte[] bytes) {
        try {
            return SizeFormatter.toHex(MessageDigest.getInstance("MD5").digest(bytes)).toLowerCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MD5 of the UTF-8 bytes of {@code text}; empty for null. */
    public static String encode(String text) {
        return text == null ? "" : encode(text.getBytes(StandardCharsets.UTF_8));
    }
}
