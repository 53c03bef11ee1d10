package app.text;

import android.icu.text.CharsetDetector;
import android.icu.text.CharsetMatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Finds the charset of a text stream for the text editor, which then reads the file in that
 * charset and saves it back in the same one.
 */
public final class StreamReader {

    private StreamReader() {
    }

    /**
     * Reads the whole stream and returns the name of its charset: "UTF-8" when the bytes are
     * valid UTF-8 (plain ASCII included), otherwise the best match of ICU's detector (for
     * example "GB18030" for GBK text). Returns null for an empty stream or when nothing matches.
     *
     * @param close whether the stream is closed afterwards
     */
    public static String readString(InputStream in, boolean close) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            if (bytes.length == 0) {
                return null;
            }
            if (isUtf8(bytes)) {
                return StandardCharsets.UTF_8.name();
            }
            CharsetDetector detector = new CharsetDetector();
            detector.setText(bytes);
            CharsetMatch match = detector.detect();
            return match != null ? match.getName() : null;
        } finally {
            if (close) {
                in.close();
            }
        }
    }

    /**
     * Whether the bytes decode as UTF-8 without a malformed or unmappable sequence.
     */
    private static boolean isUtf8(byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
