/*
 * Reads at most a given number of bytes from a wrapped stream, counting down in remaining; close
 * leaves the wrapped stream open.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {
    private final InputStream in;
    private long remaining;

    public LimitedInputStream(InputStream inputStream, long j) {
        this.in = inputStream;
        this.remaining = j;
    }

    @Override
    public void close() {
    }

    @Override
    public int read() throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // remaining drops before the read, so a read that hits end of stream still uses up one
        // byte of the limit.
        this.remaining = j - 1;
        return this.in.read();
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        if (i2 == 0) {
            return 0;
        }
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is clamped to what is left: with remaining 3 and i2 10, at most 3 bytes are
        // read. The cast is exact because j is then below i2.
        if (((long) i2) > j) {
            i2 = (int) j;
        }
        int read = this.in.read(bArr, i, i2);
        // A -1 from the wrapped stream leaves remaining unchanged.
        if (read >= 0) {
            this.remaining -= (long) read;
        }
        return read;
    }

    @Override
    public long skip(long j) throws IOException {
        // Never skips past the limit, and subtracts only what the wrapped stream actually skipped.
        long min = Math.min(this.remaining, j);
        long skip = this.in.skip(min);
        this.remaining -= skip;
        return skip;
    }
}
