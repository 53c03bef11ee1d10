/*
 * Input stream that checks a CRC32 over a fixed number of bytes from the wrapped stream, using
 * Commons Compress's ChecksumVerifyingInputStream.
 */
package app.text;

import java.io.InputStream;
import java.util.zip.CRC32;

import org.apache.commons.compress.utils.ChecksumVerifyingInputStream;

public class Crc32BoundedStream extends ChecksumVerifyingInputStream {
    /**
     * The mask widens the int CRC without sign extension, so -1 becomes 4294967295.
     */
    public Crc32BoundedStream(InputStream inputStream, long commpressedLen, int expectCrc) {
        this(inputStream, commpressedLen, expectCrc & 0xffffffffL);
    }

    public Crc32BoundedStream(InputStream inputStream, long commpressedLen, long expectCrc) {
        super(new CRC32(), inputStream, commpressedLen, expectCrc);
    }
}
