package app.text;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merges an encrypted cache without its playlist: each segment is decrypted with its AES-128 key
 * file (IV from the cache, else the segment's sequence number, as HLS prescribes) and the plain
 * streams are appended in order into the output file, which goes onto task.outputPath.
 */
class RawMergeFunction implements Function<CachedPlaylist, Boolean> {
    private static final int KEY_LENGTH = 16;

    final VideoMerger merger;

    RawMergeFunction(VideoMerger merger) {
        this.merger = merger;
    }

    @Override
    public Boolean apply(@NonNull CachedPlaylist task) throws Exception {
        Map<String, CachedSegment> keyed = new HashMap<>();
        for (CachedSegment segment : task.keys) {
            keyed.put(segment.path, segment);
        }
        String outputPath = merger.buildOutputPath(task);
        try (OutputStream out = new FileOutputStream(outputPath)) {
            for (String path : task.entries) {
                byte[] data = Files.readAllBytes(new File(path).toPath());
                CachedSegment key = keyed.get(path);
                if (key != null && key.keyPath != null && new File(key.keyPath).isFile()) {
                    data = decrypt(data, key);
                }
                out.write(data);
            }
        }
        task.outputPath = outputPath;
        return true;
    }

    private static byte[] decrypt(byte[] data, CachedSegment segment) throws Exception {
        byte[] key = Files.readAllBytes(new File(segment.keyPath).toPath());
        byte[] iv = new byte[KEY_LENGTH];
        List<Byte> ivBytes = segment.ivBytes;
        if (ivBytes != null && ivBytes.size() == KEY_LENGTH) {
            for (int i = 0; i < KEY_LENGTH; i++) {
                iv[i] = ivBytes.get(i);
            }
        } else {
            byte[] sequence = BigInteger.valueOf(segment.index).toByteArray();
            System.arraycopy(sequence, 0, iv, KEY_LENGTH - sequence.length, sequence.length);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, KEY_LENGTH, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
