package app.text;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encoding of stored data: the disk cache of a group ({@link #encode}/{@link #decode}) and the saved
 * password ({@link #encrypt}/{@link #decrypt}). Text is encrypted with AES (CBC, PKCS5 padding)
 * under a key derived from the group or key name by SHA-256; a random IV is put in front and the
 * result is Base64 text. Decoding what was encoded gives the text back. Null stays null.
 */
public final class StringDecoder2 {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_SIZE = 16;

    private StringDecoder2() {
    }

    /** Encodes cache data of a group. */
    public static String encode(String group, String text) {
        return encrypt(group, text);
    }

    /** Decodes cache data of a group written by {@link #encode}. */
    public static String decode(String group, String text) {
        return decrypt(group, text);
    }

    /** Encrypts text under the key; null gives null. */
    public static String encrypt(String key, String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_SIZE];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_SIZE + body.length];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            System.arraycopy(body, 0, out, IV_SIZE, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts text written by {@link #encrypt} under the same key; null gives null. */
    public static String decrypt(String key, String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new IvParameterSpec(in, 0, IV_SIZE));
            return new String(cipher.doFinal(in, IV_SIZE, in.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The AES-128 key of a name: the first 16 bytes of its SHA-256. */
    private static SecretKeySpec keyOf(String name) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(name).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}
