/*
 * Yields one byte per call; LittleEndianUtil treats -1 as end of data.
 */
package app.text;

import java.io.IOException;

public interface ByteReader {
    int readByte() throws IOException;
}
