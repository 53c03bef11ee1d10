package app.text;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the data of one archive entry to an output stream, used while an archive is expanded to
 * files.
 */
interface Writable {

    /** Copies the data of entry to stream; the stream is left open. */
    void writeTo(FileInfo entry, OutputStream stream) throws IOException;
}
