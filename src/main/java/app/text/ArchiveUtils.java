package app.text;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ArchiveUtils {
    public static final String ENCODED_DATA = "\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u062b\u0638\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0642\u066b\u066b\u0673\u0652\u065a\u0671\u0650\u0644\u0677\u063d\u063d\u0646\u066f\u066f\u0677\u0656\u065e\u0675\u0654\u0641\u065f\u065d\u065c\u0659\u0647\u0645\u0644\u0654\u063b\u0640\u0679\u0649\u063b\u0628\u0667\u0643\u0669\u0640\u0644\u065e\u0646\u0652\u0652\u0652\u065b\u0641\u0660\u066a\u067b\u0673\u062d";
    private static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".toCharArray();
    }

    /**
     * Removes one of two known leading prefixes; any other path is returned unchanged.
     */
    private static String stripPrefix(String path) {
        String prefix;

        if (path.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752348, 1741007)))) {
            prefix = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749644, 1752348, 1741007));
        } else if (path.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749656, 1752348, 1741007)))) {
            prefix = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749668, 1752344, 1741003));
        } else {
            return path;
        }

        // replaceFirst reads the prefix as a regular expression, so regex characters in it change
        // what is matched.
        return path.replaceFirst(prefix, "");
    }

    /**
     * Each byte picks one hex digit, so every value must be 0..15 or the array lookup throws; e.g.
     * [1, 10] gives "1a".
     */
    private static String bytesToHex(List<Byte> bytes) {
        if (CollectionUtils.isEmpty(bytes)) return "";

        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < bytes.size(); i++) {
            buffer.append(HEX_DIGITS[bytes.get(i)]);
        }

        return buffer.toString();
    }

    /**
     * Returns the source path when it is not a file or is empty, the decrypted copy's text on
     * success, and "" on any failure.
     */
    public static String decryptMedia(MediaKey key) {
        StorageEntry entry = StorageEntry.fromPath(key.getPath());

        if (!entry.isFile() || entry.getSize() == 0) return key.getPath();

        ByteArrayOutputStream bytes = null;
        BufferedOutputStream buffer = null;
        InputStream stream = null;

        try {
            StorageEntry mediaFile = StorageEntry.resolve(
                    AppConfig.getStoredBaseDir(),
                    Md5Utils.encode(key.getPath()) + entry.getName()
            );

            // Deleting first means a copy left from an earlier call is never appended to.
            mediaFile.delete();
            mediaFile.createNewFile();

            stream = entry.openInputStream();
            buffer = new BufferedOutputStream(mediaFile.openOutputStream2());
            bytes = new ByteArrayOutputStream();

            byte[] raw = new byte[1024];
            int charsRead;

            // The whole source is held in memory because doFinal needs the complete ciphertext at
            // once.
            while ((charsRead = stream.read(raw, 0, raw.length)) != -1) {
                bytes.write(raw, 0, charsRead);
            }

            byte[] encryptedKey = SizeFormatter.readAll(StorageEntry.fromPath(stripPrefix(key.getName())).openInputStream());
            // Without stored IV bytes, the IV is derived from the segment index.
            byte[] iv = CollectionUtils.isEmpty(key.getBytes()) ? buildIv(key.getIndex()) : SizeFormatter.hexToBytes(bytesToHex(key.getBytes()));
            byte[] media = decryptAes(bytes.toByteArray(), encryptedKey, iv);

            buffer.write(media);
            buffer.flush();

            return mediaFile.readText();
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.closeQuietly(stream, buffer, bytes);
        }

        return "";
    }

    /**
     * Sixteen zero bytes with the index's low two bytes big-endian at the end; e.g. 258 ends in
     * 0x01 0x02, and 65536 gives all zeros.
     */
    private static byte[] buildIv(int index) {
        byte[] iv = new byte[16];
        iv[iv.length - 2] = (byte) (index >> 8 & 0xFF);
        iv[iv.length - 1] = (byte) (index & 0xFF);
        return iv;
    }

    private static byte[] decryptAes(byte[] encrypted, byte[] encryptedKey, byte[] iv) throws Exception {
        // The key file's bytes are used directly as raw key material.
        SecretKeySpec key = new SecretKeySpec(encryptedKey, StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749676, 1752340, 1740999)));
        Cipher cipher = Cipher.getInstance(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749680, 1752332, 1741023)));
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(encrypted);
    }
}
