/*
 * Packs two ints into one long with high on top; masking keeps low's sign bits off high, so
 * pack(-1, 2) unpacks to -1 and 2.
 */
package app.text;

public class LongPacker {
    public static int getHigh(long number) {
        return (int) (number >> 32);
    }

    public static int getLow(long number) {
        return (int) (number & 0xFFFFFFFFL);
    }

    private static long toUnsignedLong(int x) {
        return ((long) x) & 0xffffffffL;
    }

    public static long pack(int high, int low) {
        return (toUnsignedLong(high) << 32) | (toUnsignedLong(low));
    }

}
