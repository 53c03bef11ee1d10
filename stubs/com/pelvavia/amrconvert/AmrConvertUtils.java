// Stand-in for the native SILK/AMR converter com.pelvavia.amrconvert.AmrConvertUtils (not on Maven Central): hands conversion on to Debian's ffmpeg where it can; SILK has no decoder here.
package com.pelvavia.amrconvert;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Converts voice recordings to MP3 and measures their length. Conversion runs the ffmpeg program
 * (AMR and the other formats ffmpeg decodes); a SILK v3 file cannot be converted here, since no
 * SILK decoder is available, and is refused. Lengths are counted from the frames of the file.
 */
public final class AmrConvertUtils {
    private static final String SILK_HEADER = "#!SILK_V3";
    private static final String AMR_HEADER = "#!AMR\n";
    /** Payload bytes of an AMR-NB frame by its mode (modes 9 to 15 carry none). */
    private static final int[] AMR_FRAME_BYTES = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
    private static final long FRAME_MS = 20L;

    private AmrConvertUtils() {
    }

    /**
     * Converts the recording at srcPath into an MP3 at targetPath. True when ffmpeg ran without
     * error and wrote the target; false for a SILK file, a missing ffmpeg, or a failed run.
     */
    public static boolean convert(Context context, String srcPath, String targetPath) {
        try {
            if (isSilk(srcPath)) {
                return false;
            }
            Process process = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", srcPath, targetPath)
                    .redirectErrorStream(true)
                    .start();
            process.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return false;
            }
            File target = new File(targetPath);
            return process.exitValue() == 0 && target.isFile() && target.length() > 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Length of an AMR-NB or SILK v3 recording in milliseconds, counted as 20 ms per frame; 0 for
     * a file of another kind or one that cannot be read.
     */
    public static long getAmrLen(String path) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            byte[] head = new byte[10];
            in.mark(16);
            int n = in.read(head);
            String text = n > 0 ? new String(head, 0, n, StandardCharsets.ISO_8859_1) : "";
            in.reset();
            if (text.startsWith(AMR_HEADER)) {
                in.skipNBytes(AMR_HEADER.length());
                return countAmrFrames(in) * FRAME_MS;
            }
            int silkOffset = text.indexOf(SILK_HEADER);
            if (silkOffset >= 0) {
                in.skipNBytes(silkOffset + SILK_HEADER.length());
                return countSilkFrames(in) * FRAME_MS;
            }
            return 0L;
        } catch (IOException e) {
            return 0L;
        }
    }

    private static long countAmrFrames(InputStream in) throws IOException {
        long frames = 0;
        int header;
        while ((header = in.read()) >= 0) {
            int size = AMR_FRAME_BYTES[(header >> 3) & 0x0f];
            try {
                in.skipNBytes(size);
            } catch (EOFException e) {
                break;
            }
            frames++;
        }
        return frames;
    }

    /** SILK v3 blocks: a little-endian 16-bit length, then that many bytes; a negative length ends the stream. */
    private static long countSilkFrames(DataInputStream in) throws IOException {
        long frames = 0;
        while (true) {
            int lo = in.read();
            int hi = in.read();
            if (lo < 0 || hi < 0) {
                break;
            }
            short length = (short) ((hi << 8) | lo);
            if (length < 0) {
                break;
            }
            try {
                in.skipNBytes(length);
            } catch (EOFException e) {
                break;
            }
            frames++;
        }
        return frames;
    }

    private static boolean isSilk(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            byte[] head = new byte[10];
            int n = in.read(head);
            return n > 0 && new String(head, 0, n, StandardCharsets.ISO_8859_1).contains(SILK_HEADER);
        }
    }
}
