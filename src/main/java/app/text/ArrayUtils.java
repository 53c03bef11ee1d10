package app.text;

class ArrayUtils {
    static final int[] emptyInts = new int[0];
    static final long[] emptyLongs = new long[0];
    static final Object[] emptyObjects = new Object[0];

    private ArrayUtils() {}

    /**
     * The need is scaled to bytes and back, so the result is in longs: need 3 → 24 bytes → 52 → 6
     * longs.
     */
    public static int idealLongArraySize(int need) {
        return idealSize(need * 8) / 8;
    }

    /**
     * Rounds need up to the smallest (1 << shift) − 12 with shift from 4 to 31. For example, 20 →
     * 20, 21 → 52, and anything ≤ 4 → 4. A need above every bucket is returned unchanged.
     */
    public static int idealSize(int need) {
        for(int shift = 4; shift < 32; ++shift) {
            if (need <= (1 << shift) - 12) {
                return (1 << shift) - 12;
            }
        }

        return need;
    }

    public static int idealIntArraySize(int need) {
        return idealSize(need * 4) / 4;
    }

    // Returns the index of the value, or the complement of its insertion point when absent.
    static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;

        while(lo <= hi) {
            // + binds before >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps the
            // midpoint right even if the sum overflows int.
            int mid = lo + hi >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        // Always negative when absent: insertion point 0 gives -1.
        return ~lo;
    }

    // Returns the index of the value, or the complement of its insertion point when absent.
    static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while(lo <= hi) {
            int mid = lo + hi >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }

    public static boolean equal(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null first argument never calls equals.
        return first == second || first != null && first.equals(second);
    }
}
