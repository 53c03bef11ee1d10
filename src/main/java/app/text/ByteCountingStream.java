/*
 * Abstract input stream that keeps a running byte count, which subclasses raise or lower as they
 * read. It also opens a FileInfo describing its content. Its single-byte read is served through
 * the subclass's array read.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;

public abstract class ByteCountingStream extends InputStream {

    private final byte[] singleByte = new byte[1];
    private long bytesRead = 0;

    private static final int BYTE_MASK = 0xFF;

    @Override
    public int read() throws IOException {
        // The mask turns a signed byte such as -1 (0xFF) into 255, so a data byte is never
        // mistaken for end of stream.
        if (read(singleByte, 0, 1) != -1) {
            return singleByte[0] & BYTE_MASK;
        }
        return -1;
    }

    @Deprecated
    public int getBytesReadInt() {
        // The count is truncated, so above Integer.MAX_VALUE the result wraps.
        return (int)bytesRead;
    }

    protected void removeBytesRead(final long bytes) {
        bytesRead -= bytes;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    protected void addBytesRead(final int bytes) {
        addBytesRead((long)bytes);
    }

    protected void addBytesRead(final long bytes) {
        // -1 is what read returns at end of stream, so passing a read's result straight in never
        // lowers the count.
        if (bytes != -1) {
            bytesRead += bytes;
        }
    }

    public abstract FileInfo open() throws IOException;

    public boolean accepts(final FileInfo fileInfo) {
        return true;
    }

}
