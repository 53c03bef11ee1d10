/*
 * Holds a start and end byte offset and formats them as an HTTP Range value "bytes=start-end",
 * where -1 (UNSPECIFIED) leaves that side open.
 */
package app.text;

/**
 * 字节范围
 */
public class ByteRange {

    public static final long UNSPECIFIED = -1;

    private long start;
    private long end;

    public ByteRange(long start, long end) {
        setStart(start);
        setEnd(end);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("bytes=");
        // Examples: (0, -1) gives "bytes=0-", (-1, 500) gives "bytes=-500" and (0, 99) gives
        // "bytes=0-99".
        if (start != UNSPECIFIED) {
            sb.append(start);
        }
        sb.append("-");
        if (end != UNSPECIFIED) {
            sb.append(end);
        }
        return sb.toString();
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public boolean isValid() {
        if (start < -1 || end < -1) {
            return false;
        }
        // Any value below -1 is rejected. A range with an open side is accepted. Otherwise start
        // must not exceed end, so (5, 3) is invalid and (3, 3) is valid.
        return start < 0 || end < 0 || start <= end;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

}
