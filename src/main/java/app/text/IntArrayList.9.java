package app.text;

import java.util.Arrays;

/**
 * An int list backed by elements, with size counting the slots in use. remove and clear write zero
 * into vacated slots, so slots at or beyond size read as zero.
 */
public class IntArrayList {
    private static final int INITIAL_CAPACITY = 4;
    private static int[] table;
    private int[] elements;
    private int size;

    // Each method steps through states picked by the hash of the current state string.
    public final boolean hasFlag() {
        String data = "\u06df\u06d9\u06e8\u06e4\u06e4\u06e1\u06e1\u06e7\u06d8\u06d6\u06db\u06eb\u06e7\u06e6\u06dc\u06e5\u06e1\u06d7\u06e4\u06d6\u06d8\u06d8\u06e2\u06ec\u06e0\u06e2\u06d8\u06da\u06d6\u06d9\u06d9\u06eb\u06dc\u06e6\u06d7\u06dc";
        boolean result = false;
        boolean current = false;
        outer: while (true) {
            // Each case label matches the hash of a state string after the XOR mask, so changing
            // any string, mask constant or label reroutes the method. A string that matches no
            // label falls to default and loops forever.
            switch (data.hashCode() ^ 0x298 ^ 0x314 ^ 0x3ae ^ 0x91f564b3) {
                case -1886275134:
                    // This is the only exit; result is false unless the path through the
                    // current/result cases was taken.
                    return result;
                case -1874422148:
                    data = "\u06d9\u06df\u06d6\u06d8\u06d9\u06db\u06df\u06ec\u06ec\u06e5\u06e8\u06da\u06e6\u06e7\u06e6\u06e7\u06d8\u06d7\u06d6\u06d6\u06e1\u06e4\u06dc\u06db\u06e5\u06db\u06e7\u06e2\u06d8\u06e5\u06ec\u06e6\u06d8\u06d6\u06d8\u06d7\u06df\u06e6\u06e2\u06da\u06d7\u06e8\u06e5\u06e7\u06eb\u06d9\u06e0\u06d7\u06e8\u06e8\u06e4";
                    continue;
                case -737146905:
                    current = true;
                    data = "\u06d7\u06e1\u06e6\u06e0\u06d6\u06d8\u06dc\u06eb\u06e4\u06db\u06d9\u06e8\u06d8\u06e8\u06da\u06da\u06e2\u06db\u06e5\u06e0\u06e6\u06dc\u06d8\u06d9\u06d6\u06da\u06ec\u06df\u06e6\u06d7\u06ec\u06e7\u06d7\u06e1\u06e0\u06dc\u06d9\u06e8\u06d8\u06d9\u06dc\u06e6\u06d8\u06e1\u06e8\u06e6\u06d8\u06d8\u06d8\u06d8\u06da\u06e0\u06e8";
                    continue;
                case -575638056:
                    data = "\u06e7\u06e1\u06db\u06e2\u06e4\u06e5\u06dc\u06d8\u06dc\u06d8\u06e5\u06d6\u06e8\u06d8\u06e4\u06e5\u06e8\u06d8\u06e6\u06da\u06dc\u06e6\u06e6\u06d6\u06d8\u06d7\u06d6\u06da\u06eb\u06e4\u06ec\u06d6\u06e6\u06e7\u06d8\u06e2\u06d6\u06d6\u06d8\u06e6\u06d8\u06e1\u06e2\u06e8\u06e1\u06e5\u06e2\u06e0\u06e7\u06e7\u06d9\u06e1\u06e1\u06eb\u06e2\u06e6\u06e7\u06e2\u06ec\u06d6\u06d8";
                    continue;
                case -530777738:
                    data = "\u06df\u06dc\u06e6\u06dc\u06d6\u06e7\u06d8\u06e5\u06da\u06e2\u06e1\u06e5\u06dc\u06e2\u06e1\u06e7\u06e2\u06e0\u06e6\u06d8\u06e2\u06da\u06eb\u06e2\u06e6\u06dc\u06d8\u06e0\u06e1\u06eb\u06e8\u06e4\u06d8\u06eb\u06d8\u06dc\u06d8\u06e0\u06da\u06e5";
                    continue;
                case 121771891:
                    data = "\u06e8\u06d9\u06e4\u06da\u06d6\u06d8\u06d8\u06d7\u06eb\u06e8\u06d6\u06e6\u06d8\u06ec\u06da\u06e8\u06d8\u06db\u06e2\u06e0\u06e5\u06ec\u06dc\u06d8\u06df\u06da\u06eb\u06da\u06df\u06d8\u06dc\u06e6\u06e8\u06d8\u06da\u06d8\u06e8\u06d8\u06e4\u06e1\u06e5\u06da\u06eb\u06df\u06da\u06df\u06dc\u06d8";
                    // result copies current rather than a constant, so it reflects whatever
                    // current held when this state was reached.
                    result = current;
                    continue;
                case 1871397442:
                    {
                        String branch = "\u06e0\u06e2\u06e5\u06eb\u06dc\u06eb\u06db\u06df\u06eb\u06e5\u06e2\u06dc\u06d8\u06e5\u06d7\u06e1\u06d6\u06e8\u06e2\u06d6\u06e8\u06df\u06d8\u06e1\u06d8\u06e5\u06e5\u06e7\u06d8\u06eb\u06e8\u06db\u06e7\u06d9\u06da\u06e1\u06dc\u06e5\u06d7\u06ec\u06eb\u06e1\u06e1\u06e5\u06d8\u06e6\u06e6\u06e6\u06eb\u06e1\u06eb\u06e2\u06da\u06d6\u06d9\u06e6\u06e2";
                        inner: while (true) {
                            switch (branch.hashCode() ^ 0xaab50524) {
                                case -1819903768:
                                    {
                                        String check = "\u06ec\u06e8\u06e4\u06da\u06e4\u06d8\u06e0\u06e5\u06e5\u06d8\u06d7\u06e1\u06dc\u06d8\u06dc\u06d9\u06d6\u06d9\u06e6\u06d8\u06da\u06e1\u06eb\u06d6\u06e0\u06e1\u06d8\u06e7\u06dc\u06e2\u06d7\u06e5\u06e7\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x28e11ea6) {
                                                case -1281376101:
                                                    // The inner check picks its next state from whether
                                                    // size is zero, so this is the only place where the
                                                    // list's contents affect which path hasFlag takes.
                                                    check = size == 0
                                                            ? "\u06d8\u06d8\u06e8\u06e7\u06e8\u06e7\u06ec\u06dc\u06ec\u06dc\u06eb\u06eb\u06e1\u06e6\u06db\u06d8\u06eb\u06da\u06e6\u06df\u06e4\u06e4\u06ec\u06d8\u06dc\u06d6\u06d9\u06e0\u06e7\u06d6"
                                                            : "\u06ec\u06df\u06dc\u06d8\u06eb\u06eb\u06d9\u06d7\u06eb\u06dc\u06d8\u06d7\u06e7\u06d8\u06ec\u06eb\u06e5\u06d8\u06e4\u06e7\u06e6\u06d8\u06e8\u06db\u06da\u06dc\u06e4\u06d6\u06d8\u06e6\u06d8\u06eb\u06eb\u06e1\u06d8\u06df\u06d9\u06d8\u06e0\u06e0\u06e0";
                                                    continue;
                                                case -305389594:
                                                    branch = "\u06db\u06e2\u06d8\u06d8\u06e6\u06d6\u06ec\u06e1\u06e7\u06d6\u06d8\u06da\u06d8\u06e0\u06ec\u06e6\u06e0\u06e0\u06d6\u06e1\u06db\u06e4\u06d8\u06d8\u06e1\u06eb\u06e8\u06d8\u06e5\u06e8\u06e8\u06d8\u06e7\u06df\u06dc\u06d8\u06d6\u06dc\u06e0\u06e0\u06d7\u06dc\u06da\u06eb\u06d8\u06e6\u06e4\u06e1\u06df\u06e1\u06e0\u06d7\u06df\u06da";
                                                    continue inner;
                                                case 1849545346:
                                                    check = "\u06e0\u06da\u06e0\u06d6\u06dc\u06d9\u06e6\u06e2\u06e5\u06db\u06ec\u06dc\u06ec\u06e0\u06e8\u06d8\u06db\u06da\u06df\u06d7\u06e7\u06df\u06e5\u06d8\u06d7\u06db\u06e5\u06d8\u06e8\u06e4\u06e8";
                                                    continue;
                                                case 2054810881:
                                                    branch = "\u06e6\u06e6\u06e1\u06d8\u06d8\u06e6\u06e5\u06e4\u06e2\u06d8\u06d8\u06e7\u06d7\u06eb\u06da\u06eb\u06e1\u06d8\u06da\u06d9\u06e7\u06e4\u06eb\u06e7\u06e7\u06d9\u06d7\u06e4\u06d8\u06e0\u06d7\u06e8\u06d8\u06df\u06e5\u06e4\u06d7\u06e4\u06e0\u06ec\u06da\u06e8\u06d8\u06db\u06e5\u06e2\u06eb\u06db\u06db\u06e1\u06e7\u06e8\u06d8\u06e8\u06e2\u06da\u06da\u06e7\u06e2";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -377452752:
                                    data = "\u06da\u06e4\u06e4\u06e5\u06e8\u06d8\u06d8\u06d7\u06da\u06da\u06e0\u06d6\u06db\u06e2\u06d7\u06e8\u06d8\u06e1\u06ec\u06eb\u06df\u06e6\u06e6\u06d8\u06d9\u06eb\u06e1\u06d8\u06d8\u06e5\u06dc\u06e1\u06e5\u06e8";
                                    continue outer;
                                case 147453505:
                                    data = "\u06e1\u06da\u06e1\u06e5\u06e1\u06d6\u06d6\u06e1\u06e8\u06e1\u06e2\u06e5\u06d9\u06e8\u06e1\u06ec\u06e7\u06d9\u06df\u06e6\u06e6\u06e6\u06e5\u06d8\u06e6\u06e2\u06e1\u06d6\u06d9\u06e2\u06d7\u06db\u06d8\u06df\u06e5\u06e1\u06d8\u06da\u06e0\u06da\u06d9\u06d7\u06e1\u06d8\u06d6\u06eb\u06df\u06d6\u06dc\u06e1\u06d8";
                                    continue outer;
                                case 228410539:
                                    branch = "\u06e6\u06eb\u06e4\u06d7\u06d9\u06e5\u06e1\u06d9\u06ec\u06e2\u06df\u06e7\u06e7\u06e4\u06d9\u06d8\u06d7\u06dc\u06d8\u06e4\u06dc\u06dc\u06d8\u06ec\u06da\u06e6\u06d8\u06e0\u06eb\u06d7\u06e7\u06ec\u06e5\u06d8\u06d7\u06e8\u06d8\u06e0\u06e2\u06e6\u06d8\u06e2\u06db\u06e5\u06d8\u06eb\u06e8\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2082713735:
                    data = "\u06d9\u06df\u06d6\u06d8\u06d9\u06db\u06df\u06ec\u06ec\u06e5\u06e8\u06da\u06e6\u06e7\u06e6\u06e7\u06d8\u06d7\u06d6\u06d6\u06e1\u06e4\u06dc\u06db\u06e5\u06db\u06e7\u06e2\u06d8\u06e5\u06ec\u06e6\u06d8\u06d6\u06d8\u06d7\u06df\u06e6\u06e2\u06da\u06d7\u06e8\u06e5\u06e7\u06eb\u06d9\u06e0\u06d7\u06e8\u06e8\u06e4";
                    // result is forced back to false on this path, overriding any earlier value.
                    result = false;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Removes the value at index i, shifts the later values left by one and returns the removed
     * value. The arraycopy length is size - i - 1. For example, with size 5 and i 2 it moves the
     * two values at indices 3 and 4 down to 2 and 3. If i is the last index the length is zero and
     * nothing moves. If i is size or more, or negative, System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    public final int remove(int i) {
        String data = "\u06dc\u06db\u06d6\u06d8\u06e2\u06da\u06e0\u06e7\u06ec\u06da\u06ec\u06d7\u06e7\u06eb\u06db\u06e6\u06db\u06e8\u06e7\u06e1\u06dc\u06e7\u06d8\u06db\u06e8\u06da\u06e7\u06d7\u06dc\u06db\u06e0\u06d7\u06e5\u06dc\u06e5\u06e0\u06d8\u06d8\u06db\u06e4\u06dc\u06d7\u06e2\u06e2\u06dc\u06eb\u06e2\u06e7\u06db\u06d8\u06d8\u06d8\u06e0\u06e8\u06d8\u06ec\u06d6\u06d9";
        int oSize = 0;
        int[] array = null;
        int[] arrayToShift = null;
        int result = 0;
        while (true) {
            switch (data.hashCode() ^ 0x3a ^ 0x7a ^ 0x146 ^ 0x448c9b88) {
                case -2104031180:
                    return result;
                case -1467481136:
                    // The length is computed from the size field as it stands when this state
                    // runs. It is correct only while size still holds the count from before
                    // removal.
                    System.arraycopy(arrayToShift, i + 1, arrayToShift, i, size - i - 1);
                    data = "\u06eb\u06df\u06d8\u06d8\u06e8\u06d6\u06d7\u06ec\u06dc\u06d8\u06e4\u06e1\u06d6\u06d9\u06d6\u06d8\u06d8\u06eb\u06e6\u06e1\u06da\u06d8\u06dc\u06d8\u06d8\u06ec\u06d9\u06da\u06d6\u06e0\u06df\u06e5\u06e5\u06d6\u06d6\u06df\u06e6\u06d8\u06e6";
                    continue;
                case -1342144630:
                    // Both array and arrayToShift refer to elements as it is when these states
                    // run, so the shift and the zeroing operate on the same backing array.
                    arrayToShift = elements;
                    data = "\u06d6\u06e4\u06e1\u06d8\u06ec\u06e5\u06e8\u06e5\u06d8\u06d8\u06d8\u06e1\u06d8\u06e6\u06e4\u06db\u06e7\u06e5\u06e8\u06da\u06e7\u06dc\u06ec\u06e6\u06db\u06e8\u06e4\u06d7\u06d6\u06e1\u06dc\u06df\u06d8\u06e4\u06e8\u06d8\u06e0\u06da\u06e6\u06d8";
                    continue;
                case 259802652:
                    // Snapshots the count before it changes, so the zeroing and the new size both
                    // use the old count even after size is written.
                    oSize = size;
                    data = "\u06da\u06d9\u06e0\u06d9\u06db\u06dc\u06da\u06d8\u06e6\u06e8\u06eb\u06d6\u06e7\u06ec\u06e2\u06e4\u06e7\u06e6\u06db\u06e2\u06e6\u06d9\u06da\u06d8\u06da\u06d9\u06d8\u06e0\u06ec\u06e7\u06e2\u06d6\u06d8\u06ec\u06e5\u06dc\u06d8\u06e1\u06d9\u06d9\u06d9\u06da\u06e1\u06d8\u06d9\u06d8\u06d8\u06db\u06e1\u06e7\u06d8\u06e0\u06e6\u06eb\u06e0\u06e8\u06da";
                    continue;
                case 573759030:
                    array = elements;
                    data = "\u06db\u06e2\u06e7\u06e5\u06dc\u06e7\u06e7\u06e6\u06e8\u06df\u06e8\u06dc\u06e2\u06df\u06e7\u06e8\u06ec\u06e2\u06d6\u06e4\u06e0\u06dc\u06d9\u06e8\u06d8\u06eb\u06eb\u06da\u06d8\u06e5\u06dc\u06e8\u06db\u06e8\u06d6\u06d7\u06e6\u06d8\u06e8\u06d8\u06e6\u06d8\u06eb\u06d6\u06d8\u06e6\u06d9\u06d6\u06d8\u06d9\u06e7\u06e5\u06d8\u06d6\u06ec\u06ec\u06e4\u06ec\u06e5\u06d8";
                    continue;
                case 882883159:
                    // After the shift, the last old slot holds a copy of the value now at oSize -
                    // 2. Zeroing it keeps the slots beyond size at zero.
                    array[oSize - 1] = 0;
                    data = "\u06e5\u06e1\u06d6\u06e7\u06ec\u06dc\u06d7\u06e4\u06d6\u06e1\u06e7\u06eb\u06e0\u06e7\u06ec\u06d6\u06ec\u06e4\u06e0\u06e8\u06d8\u06dc\u06da\u06ec\u06db\u06da\u06ec\u06db\u06e0\u06e0\u06d8\u06d7\u06e5\u06d8\u06e7\u06dc\u06e1\u06d8\u06d9\u06d8\u06e2\u06e8\u06e6\u06d6\u06d8\u06d8\u06d7\u06e5\u06e4\u06e1\u06e6\u06d8";
                    continue;
                case 1024401140:
                    // The removed value is read through elementAt before any shift, so it is the
                    // value at i in the unshifted array.
                    result = elementAt(i);
                    data = "\u06e2\u06da\u06e0\u06d9\u06d6\u06d6\u06da\u06da\u06da\u06e0\u06db\u06d8\u06d8\u06da\u06d6\u06da\u06da\u06e6\u06da\u06e2\u06d8\u06e4\u06ec\u06dc\u06d8\u06d8\u06da\u06e5\u06db\u06e6\u06e2\u06d6\u06d8";
                    continue;
                case 1407783424:
                    data = "\u06db\u06ec\u06e6\u06d8\u06e8\u06d7\u06d8\u06dc\u06e5\u06d6\u06e8\u06d6\u06d8\u06df\u06da\u06e7\u06dc\u06e6\u06e8\u06d8\u06e5\u06e2\u06db\u06d6\u06da\u06dc\u06d8\u06e2\u06e8\u06ec\u06df\u06e4\u06e1\u06d8\u06e0\u06da\u06ec\u06e7\u06d6\u06d9\u06e5\u06ec\u06ec\u06e0";
                    continue;
                case 1729356464:
                    // The new count is one less than the snapshot. This relies on exactly one
                    // element having been removed.
                    size = oSize - 1;
                    data = "\u06e5\u06d6\u06e7\u06e5\u06e7\u06df\u06eb\u06d7\u06e7\u06e4\u06ec\u06e5\u06dc\u06e4\u06e8\u06d9\u06e1\u06e2\u06e4\u06d9\u06dc\u06e5\u06db\u06da\u06db\u06e1\u06d8\u06d7\u06d9\u06e1\u06d8\u06df\u06d7\u06e2\u06d9\u06e1\u06d7\u06dc\u06e8\u06da\u06d8\u06e1\u06e5\u06d8";
                    continue;
                case 1841432341:
                    data = "\u06db\u06e6\u06eb\u06e8\u06e1\u06da\u06d9\u06eb\u06eb\u06ec\u06d8\u06e4\u06db\u06da\u06e4\u06d9\u06d9\u06e5\u06d7\u06e7\u06ec\u06db\u06eb\u06d7\u06d7\u06db\u06e0\u06d6\u06e5\u06d8\u06e8\u06ec\u06e6\u06e4\u06e1\u06d6\u06e1\u06e1\u06d8\u06e5\u06e4\u06d8\u06e6\u06d6\u06e6\u06d8\u06db\u06e1\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Zeroes the used slots and resets the count. The backing array keeps its capacity.
     */
    public final void clear() {
        String data = "\u06dc\u06e4\u06e0\u06eb\u06db\u06da\u06db\u06e0\u06e6\u06e8\u06d9\u06d6\u06d8\u06da\u06e2\u06e8\u06ec\u06e2\u06e1\u06e0\u06d8\u06dc\u06d8\u06ec\u06e6\u06e7\u06d8\u06eb\u06df\u06e7\u06db\u06dc\u06e8\u06d8";
        while (true) {
            switch (data.hashCode() ^ 0x20d ^ 0x1d3 ^ 0x14b ^ 0xeb3ac003) {
                case -1448060589:
                    return;
                case -852936671:
                    // After this, size is zero and every slot below the old count has been zeroed
                    // by the fill. This keeps all slots beyond size at zero.
                    size = 0;
                    data = "\u06d9\u06e8\u06d9\u06d6\u06e2\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e4\u06da\u06e5\u06d7\u06dc\u06eb\u06e8\u06d6\u06d8\u06d6\u06e7\u06d8\u06d8\u06e6\u06d7\u06eb\u06d8\u06e0\u06e6\u06e0\u06e0\u06dc\u06d8\u06db\u06ec\u06e5\u06df\u06d8\u06da";
                    continue;
                case -77863762:
                    data = "\u06da\u06ec\u06d6\u06d8\u06e6\u06eb\u06e8\u06e0\u06df\u06da\u06db\u06e4\u06e6\u06e8\u06e1\u06e6\u06eb\u06dc\u06ec\u06e8\u06e0\u06d6\u06d9\u06e7\u06d8\u06d8\u06e4\u06ec\u06e6\u06e4\u06da\u06d6\u06d8\u06e4\u06e0\u06d6\u06d8\u06da\u06ec\u06e0\u06d7\u06d6\u06e7\u06d8\u06dc\u06da\u06e4";
                    continue;
                case 825093689:
                    // The fill range ends at the size field's current value. It clears slots 0 to
                    // size - 1 only while size still holds the old count, and clears nothing if
                    // size is already zero.
                    Arrays.fill(elements, 0, size, 0);
                    data = "\u06d9\u06d6\u06d8\u06e6\u06e6\u06d6\u06d8\u06e8\u06e1\u06d8\u06e1\u06db\u06eb\u06e6\u06d7\u06e6\u06d8\u06da\u06df\u06e8\u06e1\u06e0\u06e2\u06ec\u06df\u06e8\u06d9\u06e6\u06e7\u06d8\u06e0\u06eb\u06e6\u06d8\u06e0\u06ec\u06db\u06e0\u06d6\u06d8\u06d8\u06e4\u06e8\u06d8\u06e7\u06e1\u06e7\u06e1\u06d7\u06e1\u06e6\u06e7\u06d8\u06e5\u06e0\u06d9\u06e4\u06d8\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
