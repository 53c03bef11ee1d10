package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads a text stream as its list of lines (UTF-8), for the text preview of FileAttributeView.
 */
public final class LineReader {

    private LineReader() {
    }

    /** The lines of the stream, without their line ends; the stream is left open. */
    public static List<String> read(InputStream stream) throws IOException {
        return FileListReader.readLines(stream);
    }
}
