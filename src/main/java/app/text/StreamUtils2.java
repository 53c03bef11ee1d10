/*
 * Static stream and byte helpers: reading a whole stream into bytes or text while always closing
 * the input, little-endian conversions between short, int and long values and byte arrays, a
 * single read of whatever bytes are available, and copying a stream to a file. The read helpers
 * log an IOException through AppUtils2.logError instead of throwing it. TABLE_KEY supplies strings
 * that are decoded at run time.
 */
package app.text;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class StreamUtils2 {
    /**
     * private constructor for making sure cannot instantiate this class.
     */
    private StreamUtils2() {
        // Throwing here makes construction fail even when it is attempted through reflection; the
        // message is decoded from TABLE_KEY.
        throw new UnsupportedOperationException(
                StringDecoder5.decode(
                        StringSlicer.slice(TABLE_KEY, 1749632, 1752372, 1741031)));
    }

    /**
     * Source string from which StringSlicer.slice picks a portion for StringDecoder5.decode; each
     * caller selects its part with its own three numbers.
     */
    public static final String TABLE_KEY = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u064a\u0638\u0641\u067a";

    /**
     * Reads the whole stream as text and closes it; {@code is} must not be {@code null}.
     */
    public static String readTextWithCharset(InputStream is) {
        // Decodes all bytes read with the charset name built from TABLE_KEY. An IOException
        // yields an empty string, not partial text; the stream is closed either way.
        int readCount = -1;
        StringBuffer sb = new StringBuffer();
        byte[] r = new byte[4096];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            while ((readCount = is.read(r)) != -1) {
                bytes.write(r, 0, readCount);
            }
            // All bytes are gathered before decoding, so a multi-byte character split across two
            // 4096-byte reads still decodes whole.
            sb.append(
                    new String(
                            bytes.toByteArray(),
                            StringDecoder5.decode(
                                    StringSlicer.slice(
                                            TABLE_KEY, 1749668, 1752340, 1740999))));
        } catch (IOException e) {
            AppUtils2.logError(e);
            sb = new StringBuffer();
        } finally {
            StreamCloser.closeQuietly(is);
        }
        return sb.toString();
    }

    /**
     * data[0] is the low byte and data[1] the high byte; masking with 255 stops sign extension.
     * {0x34, 0x12} gives 0x1234, and {0xFF, 0xFF} gives -1. At least two bytes are required.
     */
    public static short bytesToShortLE(byte[] data) {
        short bytesToShortLE = (short) (data[0] & 255);
        return (short) ((short) ((short) (data[1] & 255) << 8) | bytesToShortLE);
    }

    /**
     * Each byte is masked after shifting to drop sign-extended bits: {0x78, 0x56, 0x34, 0x12}
     * gives 0x12345678. At least four bytes are required.
     */
    public static int bytesToIntLE(byte[] data) {
        int i = (data[0] & 255) | ((data[1] << 8) & 65280);
        return i | ((data[2] << 16) & 16711680) | ((data[3] << 24) & 0xff000000);
    }

    /**
     * Unlike the text readers, an IOException here returns the bytes read before the failure, not
     * an empty result.
     */
    public static byte[] readBytes(InputStream is) {
        int len = -1;
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        byte[] r = new byte[1024];
        try {
            while (true) {
                int read = is.read(r, 0, r.length);
                len = read;
                if (read == -1) {
                    break;
                }
                sb.write(r, 0, len);
            }
        } catch (IOException e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.closeQuietly(is);
        }
        return sb.toByteArray();
    }

    /**
     * Declares Exception, so callers must handle it.
     */
    public static InputStream toByteStream(byte[] bytes) throws Exception {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Decodes with the platform default charset, and catches Throwable so that any failure yields
     * an empty string.
     */
    public static String readText(InputStream is) {
        int readCount = -1;
        StringBuffer sb = new StringBuffer();
        byte[] r = new byte[4096];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            while ((readCount = is.read(r)) != -1) {
                bytes.write(r, 0, readCount);
            }
            sb.append(new String(bytes.toByteArray()));
        } catch (Throwable th) {
            AppUtils2.logError(th);
            sb = new StringBuffer();
        } finally {
            StreamCloser.closeQuietly(is);
        }
        return sb.toString();
    }

    /**
     * Writes the low byte first: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
     */
    public static byte[] intToBytesLE(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value & 255);
        bytes[1] = (byte) ((value & 65280) >> 8);
        bytes[2] = (byte) ((value & 16711680) >> 16);
        bytes[3] = (byte) ((value & 0xff000000) >> 24);
        return bytes;
    }

    /**
     * Each step keeps only the low 8 bits and then shifts, so the sign fill from >>= never reaches
     * a stored byte: -1 gives eight 0xFF bytes, and 0x0102 gives {2, 1, 0, 0, 0, 0, 0, 0}.
     */
    public static byte[] longToBytesLE(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = new Long(255 & value).byteValue();
            value >>= 8;
        }
        return bytes;
    }

    public static byte[] shortToBytesLE(short value) {
        byte[] bytes = new byte[2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = new Integer(value & 255).byteValue();
            value = (short)(value >> 8);
        }
        return bytes;
    }

    /**
     * The inverse of longToBytesLE; needs at least eight bytes, with b[0] as the lowest.
     */
    public static long bytesToLongLE(byte[] b) {
        return (((((((((long) (b[0] & 255))
                                        | (((long) (b[1] & 255)) << 8))
                                | (((long) (b[2] & 255)) << 16))
                        | (((long) (b[3] & 255)) << 24))
                | (((long) (b[4] & 255)) << 32))
                | (((long) (b[5] & 255)) << 40))
                | (((long) (b[6] & 255)) << 48))
                | (((long) (b[7] & 255)) << 56));
    }

    /**
     * Repeats available() until it reports a non-zero count, then makes one read of that size. A
     * shorter read is trimmed, and a -1 result gives an empty array through Math.max.
     */
    public static byte[] readAvailable(InputStream is) throws IOException {
        int len = 0;
        while (len == 0) {
            len = is.available();
        }
        byte[] b = new byte[len];
        int n = is.read(b);
        return n == len ? b : Arrays.copyOf(b, Math.max(n, 0));
    }

    /**
     * Copying stops when read returns 0 or -1. The return inside the loop still runs the finally
     * block, which closes the input and then the file. Errors while copying or closing are
     * rethrown wrapped in RuntimeException.
     */
    public void copyToFile(InputStream is, File file) {
        FileOutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);
                byte[] bytes = new byte[1024];
                while (true) {
                    int n = is.read(bytes);
                    if (n > 0) {
                        os.write(bytes, 0, n);
                    } else {
                        return;
                    }
                }
            } catch (Exception e) {
                AppUtils2.logError(e);
                throw new RuntimeException(e);
            }
        } finally {
            try {
                is.close();
                if (os != null) {
                    os.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                throw new RuntimeException(e2);
            }
        }
    }
}
