/*
 * Mutable holder for one dump-archive record: a fixed 512-byte buffer plus a read index, header
 * offset, first block, block count and segment type (the SEGMENT_TYPE enum from Apache Commons
 * Compress dump support). Fields are reached both through instance getters and through static
 * helpers that take the holder as an argument. Each static setter returns the value it stored, so
 * a caller can assign and use the value in one expression.
 */
package app.text;

import org.apache.commons.compress.archivers.dump.DumpArchiveConstants.SEGMENT_TYPE;

public class DumpRecordState {

    /**
     * Allocated once in the constructor and never replaced; getBuffer returns this same array, so
     * bytes written through it are what getBufferByte later reads.
     */
    private final byte[] buffer;
    private int index;
    private int headerOffset;
    private int firstBlock;
    private int blockCount;
    private SEGMENT_TYPE segmentType;

    public DumpRecordState() {
        this.buffer = new byte[512];
    }

    /**
     * Post-increment: returns the index as it was before advancing, e.g. an index of 5 returns 5
     * and leaves 6.
     */
    public static int incrementIndex(DumpRecordState dumpRecordState) {
        return dumpRecordState.index++;
    }

    public int getBlockCount() {
        return blockCount;
    }

    /**
     * The byte is sign-extended to int, so 0xFF comes back as -1; an index outside 0..511 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getBufferByte(int index) {
        return buffer[index];
    }

    public int getFirstBlock() {
        return firstBlock;
    }

    void setFirstBlock(int firstBlock) {
        this.firstBlock = firstBlock;
    }

    public int getHeaderOffset() {
        return headerOffset;
    }

    public static int setHeaderOffset(DumpRecordState dumpRecordState, int headerOffset) {
        dumpRecordState.headerOffset = headerOffset;
        return headerOffset;
    }

    public static int getHeaderOffset(DumpRecordState dumpRecordState) {
        return dumpRecordState.headerOffset;
    }

    public static int setBlockCount(DumpRecordState dumpRecordState, int blockCount) {
        dumpRecordState.blockCount = blockCount;
        return blockCount;
    }

    public SEGMENT_TYPE getSegmentType() {
        return segmentType;
    }

    public static SEGMENT_TYPE setSegmentType(DumpRecordState dumpRecordState, SEGMENT_TYPE segmentType) {
        dumpRecordState.segmentType = segmentType;
        return segmentType;
    }

    public static int setFirstBlock(DumpRecordState dumpRecordState, int firstBlock) {
        dumpRecordState.firstBlock = firstBlock;
        return firstBlock;
    }

    public static byte[] getBuffer(DumpRecordState dumpRecordState) {
        return dumpRecordState.buffer;
    }

    public static int setIndex(DumpRecordState dumpRecordState, int index) {
        dumpRecordState.index = index;
        return index;
    }

    public int getIndex() {
        return index;
    }
}
