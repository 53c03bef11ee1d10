package app.text;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tells whether a segment file is a plain (unencrypted) MPEG transport stream, which ffmpeg's
 * concat demuxer can join without the playlist: its packets start with the 0x47 sync byte every
 * 188 bytes.
 */
public class SegmentChecker {
    private static final int PACKET_SIZE = 188;
    private static final int SYNC_BYTE = 0x47;

    private SegmentChecker() {
    }

    /** True when the file's first two packets begin with the sync byte (one packet for a short file). */
    public static boolean isValid(String path) {
        byte[] head = new byte[PACKET_SIZE + 1];
        int read;
        try (InputStream in = new FileInputStream(path)) {
            read = in.readNBytes(head, 0, head.length);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return false;
        }
        if (read < 1 || (head[0] & 0xFF) != SYNC_BYTE) {
            return false;
        }
        return read <= PACKET_SIZE || (head[PACKET_SIZE] & 0xFF) == SYNC_BYTE;
    }
}
