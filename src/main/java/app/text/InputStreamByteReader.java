/*
 * ByteReader over an InputStream: readByte returns read(), so -1 marks the end of the stream.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamByteReader implements ByteReader {
    private final InputStream stream;

    public InputStreamByteReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public int readByte() throws IOException {
        return this.stream.read();
    }
}
