/*
 * Gathers writes in a byte array borrowed from a Glide ArrayPool and passes them to the wrapped
 * stream when the array fills or on flush. Writes at least as large as the array that arrive with
 * an empty buffer skip the copy. close flushes, closes the wrapped stream and returns the array to
 * the pool. The default requested size is 64 * 1024 = 65536 bytes.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Implements a pooled buffer wrapped around an output stream
 */
public final class PooledBufferOutputStream extends OutputStream {
    
    @NonNull
    private final OutputStream out;
    private ArrayPool pool;
    private byte[] buf;
    /**
     * Number of pending bytes in buf, from 0 to buf.length.
     */
    private int count;

    public PooledBufferOutputStream(
            @NonNull OutputStream out, @NonNull ArrayPool pool) {
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    PooledBufferOutputStream(
            @NonNull OutputStream out,
            ArrayPool pool,
            int bufferSize) {
        this.out = out;
        this.pool = pool;
        // The capacity is buf.length as handed back by the pool; every check below uses that
        // length, not bufferSize.
        this.buf = pool.get(bufferSize, byte[].class);
    }

    private void flushIfFull() throws IOException {
        if (count == buf.length) {
            flushBuffer();
        }
    }

    private void releaseBuffer() {
        if (buf != null) {
            this.pool.put(buf);
            // Nulling the field stops a second close from putting the same array back into the
            // pool.
            this.buf = null;
        }
    }

    private void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buf, 0, count);
            count = 0;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        buf[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Fills the buffer in chunks and flushes each time it is full. With a 65536-byte buffer
     * holding 1000 bytes, a 70000-byte write copies 64536, flushes, then copies the remaining
     * 5464.
     */
    @Override
    public void write(@NonNull byte[] b, int off, int len) throws IOException {
        int written = 0;
        do {
            int toWrite = len - written;
            // Only an empty buffer allows the direct write, so bytes already pending are never
            // overtaken by later data.
            if (count == 0 && toWrite >= buf.length) {
                out.write(b, off + written, toWrite);
                return;
            }

            int read = Math.min(toWrite, buf.length - count);
            System.arraycopy(b, off + written, buf, count, read);
            count += read;
            written += read;

            flushIfFull();
        } while (written < len);
    }

}
