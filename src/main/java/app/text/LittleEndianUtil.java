/*
 * Reads and writes unsigned integers of up to eight bytes in little-endian order, least
 * significant byte first, against DataInput or DataOutput, streams, ByteReader or ByteSink, and
 * byte arrays. Each reader ORs byte n into bits 8n to 8n+7. Each writer emits the low byte and
 * then shifts right by eight. Readers reject counts over eight; writers do not check the count.
 */
package app.text;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LittleEndianUtil {
    private LittleEndianUtil() {
    }

    public static long readLong(DataInput dataInput, int i) throws IOException {
        checkByteCount(i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // readUnsignedByte already returns 0 to 255 and throws EOFException at end of input,
            // so no -1 check is needed here.
            j |= ((long) dataInput.readUnsignedByte()) << (i2 * 8);
        }
        return j;
    }

    public static long readLong(InputStream inputStream, int i) throws IOException {
        checkByteCount(i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            long read = (long) inputStream.read();
            // -1 means the stream ended before i bytes were read; ORing it in would set every bit
            // from this position up.
            if (read == -1) {
                throw new IOException("Premature end of data");
            }
            j |= read << (i2 * 8);
        }
        return j;
    }

    public static long readLong(ByteReader byteReader, int i) throws IOException {
        checkByteCount(i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            long readByte = (long) byteReader.readByte();
            if (readByte == -1) {
                throw new IOException("Premature end of data");
            }
            j |= readByte << (i2 * 8);
        }
        return j;
    }

    public static long readLong(byte[] bArr) {
        return readLong(bArr, 0, bArr.length);
    }

    public static long readLong(byte[] bArr, int i, int i2) {
        checkByteCount(i2);
        long j = 0;
        for (int i3 = 0; i3 < i2; i3++) {
            // The 0xffL mask stops sign extension, so byte -1 gives 255; for example, the bytes
            // {52, 18} read as 18*256 + 52 = 4660.
            j |= (((long) bArr[i + i3]) & 0xffL) << (i3 * 8);
        }
        return j;
    }

    /**
     * Nine or more bytes would need shifts past bit 63; zero or negative counts pass and produce
     * 0.
     */
    private static final void checkByteCount(int i) {
        if (i > 8) {
            throw new IllegalArgumentException("Can't read more than eight bytes into a long value");
        }
    }

    /**
     * Uses an arithmetic shift, so for a negative value any bytes past the eighth are 255. For
     * example, writeLong(out, 4660, 2) writes 52 and then 18.
     */
    public static void writeLong(DataOutput dataOutput, long j, int i) throws IOException {
        long j2 = j;
        for (int i2 = 0; i2 < i; i2++) {
            dataOutput.write((int) (255 & j2));
            j2 >>= 8;
        }
    }

    public static void writeLong(OutputStream outputStream, long j, int i) throws IOException {
        long j2 = j;
        for (int i2 = 0; i2 < i; i2++) {
            outputStream.write((int) (j2 & 255));
            j2 >>= 8;
        }
    }

    public static void writeLong(ByteSink byteSink, long j, int i) throws IOException {
        long j2 = j;
        for (int i2 = 0; i2 < i; i2++) {
            byteSink.writeByte((int) (j2 & 255));
            j2 >>= 8;
        }
    }

    /**
     * Writes i2 bytes starting at bArr[i]; the array must have room for them, or an
     * ArrayIndexOutOfBoundsException is thrown partway through.
     */
    public static void writeLong(byte[] bArr, long j, int i, int i2) {
        long j2 = j;
        for (int i3 = 0; i3 < i2; i3++) {
            bArr[i + i3] = (byte) ((int) (j2 & 0xffL));
            j2 >>= 8;
        }
    }
}
