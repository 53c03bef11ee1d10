package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/**
 * Byte-size text for the lists and dialogs ("1.5 MB"), plus the small byte helpers its callers
 * reach through the same name: reading a whole stream and hex conversion.
 */
public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private SizeFormatter() {
    }

    /** Formats {@code bytes} with 1024-based units and up to two decimals; negatives count as 0. */
    public static String format(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        int unit = (int) (Math.log10(bytes) / Math.log10(1024));
        unit = Math.min(unit, UNITS.length - 1);
        return new DecimalFormat("#,##0.##").format(bytes / Math.pow(1024, unit)) + " " + UNITS[unit];
    }

    /** Same as {@link #format(long)}. */
    public static String formatSize(long bytes) {
        return format(bytes);
    }

    /** Same as {@link #format(long)}. */
    public static String getFormatted(long bytes) {
        return format(bytes);
    }

    /** Converts density-independent pixels to pixels for the current screen. */
    public static int dpToPx(float dp) {
        return DimenUtils2.dpToPx(dp);
    }

    /** Reads {@code in} to its end and closes it. */
    public static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            StreamCloser.closeQuietly(in);
        }
    }

    /** Uppercase hex of {@code bytes}, two digits a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    /** Parses hex text (either case, two digits a byte) into bytes. */
    public static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    /** Same as {@link #fromHex(String)}. */
    public static byte[] hexToBytes(String hex) {
        return fromHex(hex);
    }
}
