/*
 * Decoder for the Unix compress .Z format, built on LzwInputStreamBase. The constructor checks a
 * three-byte header whose third byte holds the block-mode flag and the maximum code width.
 * readNextCode then turns each code into output, handling the clear code in block mode, and
 * decodeCode widens the code size until maxBits. bytesRead counts each successful readByte, which
 * here yields one code, so skipPadding can jump to the end of a group of eight.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class UnixCompressInputStream extends LzwInputStreamBase {
    private static final int MAGIC_1 = 31;

    private static final int MAGIC_2 = 157;

    private static final int BLOCK_MODE_MASK = 128;

    private static final int MAX_BITS_MASK = 31;
    private long bytesRead = 0;
    private final boolean blockMode;
    private final int maxBits;

    public UnixCompressInputStream(InputStream inputStream) throws IOException {
        this(inputStream, -1);
    }

    public UnixCompressInputStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, ByteOrder.LITTLE_ENDIAN);
        // The three header bytes are each read as an 8-bit value through the little-endian bit
        // reader.
        int readBits = (int) this.bitReader.readBits(8);
        int readBits2 = (int) this.bitReader.readBits(8);
        int readBits3 = (int) this.bitReader.readBits(8);
        if (!(readBits == MAGIC_1 && readBits2 == MAGIC_2 && readBits3 >= 0)) {
            throw new IOException("Input is not in .Z format");
        }
        // Bit 128 of the third byte enables block mode and its low five bits give maxBits; for
        // example, 144 means block mode with 16-bit codes.
        boolean z = (BLOCK_MODE_MASK & readBits3) != 0;
        this.blockMode = z;
        int i2 = readBits3 & MAX_BITS_MASK;
        this.maxBits = i2;
        if (z) {
            setCodeWidth(9);
        }
        initialize(i2, i);
        resetTable();
    }

    private void resetTable() {
        // Block mode reserves one extra code, so the first free code is 257 instead of 256.
        setNextCode((this.blockMode ? 1 : 0) + 256);
    }

    // Codes are written in groups of eight; skip the rest of the current group.
    private void skipPadding() throws IOException {
        // Pads up to the next multiple of eight codes: after 13 codes, 8 - 13 % 8 = 3 more are
        // read. When bytesRead is already a multiple of eight, j is 8 and becomes 0.
        long j = 8 - (this.bytesRead % 8);
        if (j == 8) {
            j = 0;
        }
        for (long j2 = 0; j2 < j; j2++) {
            readByte();
        }
        this.bitReader.alignToByte();
    }

    /**
     * -99 is 157 as a signed byte. More than three bytes are required, and the third header byte
     * is not checked here.
     */
    public static boolean isMagicHeader(byte[] bArr, int i) {
        return i > 3 && bArr[0] == MAGIC_1 && bArr[1] == -99;
    }

    @Override
    protected int readNextCode() throws IOException {
        int readByte = readByte();
        if (readByte < 0) {
            return -1;
        }
        boolean z = false;
        // A clear code restarts the table, drops the rest of the current group and resets the code
        // size and entries, then returns 0 without decoding a symbol.
        if (this.blockMode && readByte == getClearCode()) {
            resetTable();
            skipPadding();
            resetCodeSize();
            resetEntries();
            return 0;
        } else if (readByte == getNextCode()) {
            addEntry();
            z = true;
        } else if (readByte > getNextCode()) {
            throw new IOException(String.format("Invalid %d bit code 0x%x", new Object[]{Integer.valueOf(getCodeSize()), Integer.valueOf(readByte)}));
        }
        return decodeSymbol(readByte, z);
    }

    @Override
    protected int readByte() throws IOException {
        // Only non-negative results are counted, so end of input does not advance the padding
        // count.
        int readByte = super.readByte();
        if (readByte >= 0) {
            this.bytesRead++;
        }
        return readByte;
    }

    @Override
    protected int decodeCode(int i, byte b) throws IOException {
        // Once the next free code reaches 1 << codeSize (for example 512 at 9 bits) and the width
        // is still below maxBits, the group is padded out and the code size grows.
        int i2 = 1 << getCodeSize();
        int decodeInto = decodeInto(i, b, i2);
        if (getNextCode() == i2 && getCodeSize() < this.maxBits) {
            skipPadding();
            growCodeSize();
        }
        return decodeInto;
    }
}
