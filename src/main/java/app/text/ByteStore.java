/*
 * Closeable byte buffer that is written in chunks, then finished and read back as an InputStream;
 * FileByteStore backs it with a file.
 */
package app.text;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ByteStore extends Closeable{
    void finish() throws IOException;

    InputStream openInput() throws IOException;
    void write(byte[] bArr, int i, int i2) throws IOException;
}
