package app.text;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads a text stream as its list of lines (UTF-8), for the scanners that look for a marker line
 * and the previews that show the first lines of a file. The stream is left open.
 */
public final class FileListReader {

    private FileListReader() {
    }

    /** The lines of the stream, without their line ends. */
    public static List<String> readLines(InputStream stream) throws IOException {
        return IOUtils.readLines(stream, StandardCharsets.UTF_8);
    }

    /** Same as {@link #readLines(InputStream)}. */
    public static List<String> read(InputStream stream) throws IOException {
        return readLines(stream);
    }

    /** Same as {@link #readLines(InputStream)}. */
    public static List<String> readAll(InputStream stream) throws IOException {
        return readLines(stream);
    }
}
