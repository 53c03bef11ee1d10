package app.text;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String encodedText = "\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0642\u0652\u0655\u0669\u0640\u065e\u0663\u0639\u0641\u065f\u065d\u065c\u0659\u0647\u0645\u0644\u0654\u063b\u0640\u0679\u0649\u063b\u0628\u0667\u0643\u0669\u0640\u0644\u065e\u0646\u0652\u0652\u0652\u065b\u0641\u0660\u066a\u067b\u0673\u062d";
    /**
     * Transformation and algorithm names are decoded once when the class loads.
     */
    private static final String transformation = StringDecoder.decode(StringSlicer.slice(encodedText, 1749684, 1752332, 1741023));

    private static final String algorithm = StringDecoder.decode(StringSlicer.slice(encodedText, 1749680, 1752340, 1740999));

    /**
     * Returns lowercase hex, or null when encryption fails.
     */
    public static String encryptHex(String content, String key, String iv) {
        byte[] encrypt = encrypt(content, key, iv);

        return encrypt == null ? null : SizeFormatter.toHex(encrypt).toLowerCase();
    }

    /**
     * Empty input returns an empty string instead of attempting to decrypt.
     */
    public static String decryptHex(String content, String key, String iv) {
        if (StringUtils.isEmpty(content)) {
            return "";
        }

        return decrypt(SizeFormatter.fromHex(content), key, iv);
    }


// 解密

    public static String decrypt(byte[] contentData, String keyString, String ivString) {
        try {
//算法/模式/补码方式

            Cipher cipher = Cipher.getInstance(transformation);

            IvParameterSpec iv = new IvParameterSpec(ivString.getBytes(StringDecoder.decode(StringSlicer.slice(encodedText, 1749664, 1752344, 1741003))));

            SecretKeySpec key = new SecretKeySpec(keyString.getBytes(StringDecoder.decode(StringSlicer.slice(encodedText, 1749656, 1752344, 1741003))), algorithm);

            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byte[] original = cipher.doFinal(contentData);

            return new String(original, StringDecoder.decode(StringSlicer.slice(encodedText, 1749672, 1752344, 1741003)));

        } catch (Exception e) {

            // Wrong key, IV or padding all end here and produce null.
            e.printStackTrace();

            return null;

        }

    }

// 加密

    public static byte[] encrypt(String content, String keyString, String ivString) {
        try {
//算法/模式/补码方式

            Cipher cipher = Cipher.getInstance(transformation);

            IvParameterSpec iv = new IvParameterSpec(ivString.getBytes(StringDecoder.decode(StringSlicer.slice(encodedText, 1749640, 1752344, 1741003))));

            SecretKeySpec key = new SecretKeySpec(keyString.getBytes(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752344, 1741003))), algorithm);

            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byte[] encBytes = cipher.doFinal(content.getBytes(StringDecoder.decode(StringSlicer.slice(encodedText, 1749648, 1752344, 1741003))));

            return encBytes;

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }

}
