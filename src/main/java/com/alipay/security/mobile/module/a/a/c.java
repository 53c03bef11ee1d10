/*
 * Encrypts and decrypts strings with AES under a key derived from a password through a PBEKeySpec
 * with a 16-byte salt, 10 iterations and a 128-bit key. Encryption writes the salt followed by the
 * cipher text and hex-encodes them with a(byte[]). Decryption reverses this: it parses the hex,
 * splits off the first 16 bytes as the salt, derives the key again and decrypts the rest. Both
 * directions use the IV built by b(). Any failure in either direction returns null instead of
 * throwing.
 */
package com.alipay.security.mobile.module.a.a;

import com.alipay.security.mobile.module.a.a_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class c {

    /**
     * Starts empty; a() samples it.
     */
    public static String a_3;

    static {
        a_3 = "";
    }

    public c() {
        super();
    }

    // Takes every fourth character of a_3.
    public static String a() {
        String result = new String();
        int index;
        // The bound is length - 1, so for a 9-character value such as "abcdefghi" the indices are
        // 0 and 4, index 8 is excluded, and the result is "ae"; an empty value gives an empty
        // result.
        for(index = 0; index < c.a_3.length() - 1; index += 4) {
            result = result + (char)c.a_3.charAt(index);
        }

        return result;
    }

    // Output is the salt followed by the cipher text, hex encoded.
    public static String a(String password, String data) {
        try {
            // The salt in this spec is written in front of the cipher text so that b(String,
            // String) can derive the same key again.
            PBEKeySpec keySpec = c.a(password);
            // getBytes here and new String in the decrypt method both use the platform default
            // charset, so both sides must run with the same one.
            byte[] plainBytes = data.getBytes();
            byte[] iv = c.b();
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
            byte[] keyBytes = keyFactory.generateSecret(keySpec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, new IvParameterSpec(iv));
            byte[] salt = keySpec.getSalt();
            // The buffer holds the salt first; doFinal then appends the cipher text at the
            // buffer's current position, right after the salt.
            ByteBuffer buffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(plainBytes.length));
            buffer.put(salt);
            cipher.doFinal(ByteBuffer.wrap(plainBytes), buffer);
            return c.a(buffer.array());
        }catch(Exception e) {
            return null;
        }
    }

    public static String a(byte[] bytes) {
        if(bytes == null) {
            return "";
        }

        StringBuffer buffer = new StringBuffer(bytes.length * 2);
        int index;
        for(index = 0; index < bytes.length; ++index) {
            // The mask is needed because >> keeps the sign: for byte -1, -1 >> 4 is -1, and
            // masking with 15 gives 15, so the pair is "FF"; byte 0x1A gives "1A".
            buffer.append("0123456789ABCDEF".charAt(bytes[index] >> 4 & 15));
            buffer.append("0123456789ABCDEF".charAt(bytes[index] & 15));
        }

        return buffer.toString();
    }

    // The salt is filled by a method looked up by reflection on a dynamically loaded class.
    public static PBEKeySpec a(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Every checked exception declared here propagates to both callers, which catch it and
        // return null.
        Class<?> saltSourceClass = Class.forName(new String(a.a("")));
        Object saltSource = saltSourceClass.newInstance();
        // Sixteen bytes, matching the Arrays.copyOf(data, 16) split in the decrypt method.
        byte[] salt = new byte[16];
        Method fillMethod = saltSourceClass.getMethod("", salt.getClass());
        fillMethod.setAccessible(true);
        fillMethod.invoke(saltSource, new Object[]{salt});
        // Ten iterations and 128 bits, which gives a 16-byte AES key.
        return new PBEKeySpec(password.toCharArray(), salt, 10, 128);
    }

    // The first 16 bytes of the decoded input are the salt.
    public static String b(String password, String hex) {
        try {
            PBEKeySpec keySpec = c.a(password);
            // A trailing odd hex character is ignored, so "ABC" gives one byte; a non-hex pair
            // throws NumberFormatException, which is caught and yields null.
            int length = hex.length() / 2;
            byte[] data = new byte[length];
            int index;
            for(index = 0; index < length; ++index) {
                data[index] = Integer.valueOf(hex.substring(index * 2, index * 2 + 2), 16).byteValue();
            }

            byte[] iv = c.b();
            // At least 17 bytes (34 hex characters) are needed: the 16-byte salt and at least one
            // byte of cipher text.
            if(length <= 16) {
                return null;
            }

            // Only the password is taken from the spec built above; its salt is replaced by the
            // one stored in the input.
            PBEKeySpec saltedSpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(data, 16), 10, 128);
            byte[] keyBytes = SecretKeyFactory.getInstance("").generateSecret(saltedSpec).getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            byte[] decrypted = cipher.doFinal(data, 16, length - 16);
            if(decrypted == null) {
                throw new Exception();
            }

            String result = new String(decrypted);
            // When a_2.c rejects the text, control falls through to the final return of null.
            if(a_2.c(result)) {
                return result;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    // Takes every second character of the source string and decodes it.
    public static byte[] b() {
        try {
            StringBuilder builder = new StringBuilder();
            String name = "";
            // Reads indices 0, 2, ..., 46, which is 24 characters, so the source needs at least 47
            // characters; a shorter one throws, the stack trace is printed, and null is returned.
            for(int i = 0; i < 48; i += 2) {
                builder.append(name.charAt(i));
            }
            return a.a(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
