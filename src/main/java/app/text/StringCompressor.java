package app.text;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses text with GZIP and decompresses it back, either as Base64 strings or as raw bytes and
 * streams. Text is turned into bytes with the platform default charset on both sides. Each method
 * logs failures through ErrorLogger rather than throwing, and returns an empty result instead.
 * Streams are closed in finally blocks through StreamCloser.closeQuietly.
 */
public class StringCompressor {

    public static String compressString(String original) {
        // Null and empty input are returned unchanged rather than compressed.
        if (original == null || original.length() == 0) return original;

        String output = "";
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(original.getBytes());
            // finish writes the GZIP trailer; without it toByteArray would return a truncated
            // stream that cannot be decompressed.
            gzip.finish();
            byte[] compressed = bos.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output, and decompressString decodes
            // with the same flag.
            output= Base64.encodeToString(compressed, Base64.DEFAULT);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        } finally {
            StreamCloser.closeQuietly(bos, gzip);
        }
        return output;
    }

    public static String decompressString(String compressedStr) {
        // Null and empty input are returned as is; on a Base64 or GZIP failure the result is "".
        if (compressedStr == null || compressedStr.length() == 0) return compressedStr;

        String decompressed = "";
        ByteArrayOutputStream baos = null;
        GZIPInputStream gis = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] compressed = Base64.decode(compressedStr, Base64.DEFAULT);
            bais = new ByteArrayInputStream(compressed);
            gis = new GZIPInputStream(bais);
            byte[] buffer = new byte[1024];
            int len = 0;
            // Reads up to 1024 bytes at a time until read returns -1 at the end of the GZIP data.
            while ((len = gis.read(buffer)) != -1)
                baos.write(buffer, 0, len);
            decompressed = baos.toString();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        } finally {
            StreamCloser.closeQuietly(baos, bais, gis);
        }
        return decompressed;
    }
    
    public static ByteArrayInputStream compressToStream(String input) {
        // Empty input and any failure both yield an empty stream, never null.
        if (input == null || input.length() == 0) return new ByteArrayInputStream(new byte[0]);

        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(input.getBytes());
            gzip.finish();

            byte[] compressed = bos.toByteArray();
            // The finally block still runs before this return, closing both streams.
            return new ByteArrayInputStream(compressed);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        } finally {
            StreamCloser.closeQuietly(bos, gzip);
        }

        return new ByteArrayInputStream(new byte[0]);
    }

    public static String decompress(byte[] compressed) {
        // Unlike decompressString, null input yields "" rather than null.
        if (compressed == null || compressed.length == 0) return "";

        String output = "";
        ByteArrayOutputStream baos = null;
        GZIPInputStream gis = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(compressed);
            gis = new GZIPInputStream(bais);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = gis.read(buffer)) != -1)
                baos.write(buffer, 0, len);
            output = baos.toString();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        } finally {
            StreamCloser.closeQuietly(baos, bais, gis);
        }
        return output;
    }
}
