package app.text;

import java.util.Arrays;

// Keeps int values in a backing array; this section holds the membership test and the in-place sort.
public class IntArrayList {

    private static final int MAX_SIZE = Integer.MAX_VALUE - 8;

    private int[] elements;
    private int size;

    /**
     * Reports whether value occurs among the first size entries of elements, compared with ==;
     * entries at or past size are not meant to count.
     */
    public final boolean contains(int value) {
        boolean found = false;
        // The state string picks the next step; each case sets a new state and continues the outer
        // loop, so the order of steps comes from these strings, not from the order of the cases.
        String s = "\u06e7\u06d7\u06e5\u06d8\u06ec\u06df\u06d7\u06e0\u06e5\u06d8\u06d7\u06d9\u06db\u06e0\u06dc\u06e4\u06e8\u06e8\u06e8\u06e2\u06df\u06e1\u06d8\u06e6\u06e0\u06e4\u06e2\u06d9\u06dc\u06d8\u06d6\u06dc\u06db\u06e5\u06e0\u06e7\u06da\u06d7\u06e4";
        int next = 0;
        int index = 0;
        outer: while (true) {
            // Only the hash of the current state string, mixed with these constants, selects a
            // case; changing either a constant or a string changes which step runs.
            switch (s.hashCode() ^ 0x35E ^ 0x10C ^ 0x19B ^ 0x457370E2) {
                case -1862163370:
                    s = "\u06e5\u06e6\u06da\u06e2\u06e7\u06e6\u06d8\u06e7\u06e1\u06df\u06d6\u06ec\u06e6\u06d6\u06d6\u06d9\u06da\u06e5\u06e8\u06d7\u06d9\u06d9\u06d8\u06dc\u06d8\u06e8\u06da\u06db\u06d6\u06e2\u06e5\u06da\u06e4\u06d6\u06da\u06e0\u06e1\u06e0\u06e4\u06e1\u06e8\u06e5";
                    continue;
                case -1100162107:
                    s = "\u06ec\u06e4\u06eb\u06d8\u06e7\u06d8\u06d8\u06e5\u06df\u06e6\u06d8\u06dc\u06e0\u06e1\u06d8\u06e2\u06da\u06d8\u06d9\u06d6\u06e6\u06e7\u06d8\u06e8\u06d8\u06e8\u06dc\u06db\u06e7\u06e6\u06d9\u06dc\u06e4\u06e1\u06e0\u06d6\u06ec\u06db\u06e8\u06e7\u06d8";
                    continue;
                case -1040521010:
                    // A match has been seen; found keeps this result until the method returns.
                    found = true;
                    break;
                case -1005872207:
                    {
                        String s0 = "\u06e0\u06e0\u06e5\u06e4\u06e2\u06e2\u06eb\u06eb\u06ec\u06da\u06d9\u06e1\u06da\u06e6\u06d8\u06e0\u06e1\u06d8\u06ec\u06e7\u06e8\u06d8\u06e6\u06db\u06d6\u06d8\u06db\u06df\u06e8\u06d8\u06d6\u06d8\u06d6\u06e1\u06e5\u06d6\u06df\u06e0\u06e2\u06d9\u06d8\u06dc\u06d8\u06e6\u06d8\u06e2\u06db\u06d6\u06da\u06e2\u06ec\u06d8";
                        // Inner dispatch for the element comparison; it hands control back to the
                        // outer loop by setting s and continuing outer.
                        matchCheck: while (true) {
                            switch (s0.hashCode() ^ 0x673FCEBC) {
                                case -1438334130:
                                    s = "\u06e0\u06d8\u06e8\u06d8\u06e6\u06d7\u06e6\u06e8\u06d7\u06d6\u06d8\u06e0\u06e7\u06e1\u06e1\u06e4\u06ec\u06e4\u06e6\u06da\u06e5\u06e7\u06e5\u06da\u06e6\u06da\u06dc\u06e0\u06da\u06eb\u06e6\u06df\u06d7\u06eb\u06e8\u06d8\u06d8\u06e1\u06d6";
                                    continue outer;
                                case -508818389:
                                    {
                                        String s1 = "\u06da\u06e7\u06ec\u06ec\u06e5\u06e8\u06d8\u06e5\u06dc\u06e8\u06e6\u06e2\u06da\u06ec\u06e5\u06e5\u06da\u06d6\u06e0\u06db\u06d8\u06d8\u06dc\u06dc\u06d8\u06e8\u06d6\u06e8\u06e7\u06eb\u06d7\u06e0\u06db\u06e6\u06d8\u06e6\u06d8\u06e0";
                                        while (true) {
                                            switch (s1.hashCode() ^ 0xFDB3831B) {
                                                case -1730862037:
                                                    s0 = "\u06df\u06d7\u06dc\u06e2\u06e8\u06e1\u06d8\u06e6\u06d8\u06e8\u06d8\u06e6\u06d7\u06d6\u06e1\u06e6\u06df\u06e8\u06d8\u06d9\u06dc\u06d6\u06e5\u06e1\u06e5\u06d8\u06e7\u06eb\u06e8\u06dc\u06e2\u06e5\u06e8\u06d7\u06e6\u06d8\u06e0\u06df\u06e7\u06e0\u06d7\u06e6\u06d8\u06e5\u06e1\u06e2\u06d9\u06d8\u06e7\u06e7\u06e4";
                                                    continue matchCheck;
                                                case -1223788219:
                                                    // The comparison of one element against value; its
                                                    // result chooses the state string, so the
                                                    // same-or-different outcome decides the next step.
                                                    s1 = elements[index] == value
                                                            ? "\u06d7\u06e2\u06e5\u06d6\u06dc\u06e2\u06df\u06e1\u06e0\u06d8\u06ec\u06d9\u06da\u06e5\u06d9\u06ec\u06d7\u06e6\u06e1\u06e6\u06d7\u06d6\u06ec\u06eb\u06eb\u06d6\u06e1\u06d8\u06e0\u06d8\u06e5\u06d8\u06d7\u06e5\u06dc\u06e6\u06e5\u06dc\u06d8\u06e0\u06dc\u06e1\u06d8\u06d8\u06e4\u06e6\u06e7\u06dc\u06dc\u06d8\u06df\u06e1\u06e6\u06df\u06e5\u06e8\u06dc\u06d7\u06e5"
                                                            : "\u06d8\u06eb\u06d8\u06ec\u06db\u06e1\u06d8\u06e2\u06eb\u06e8\u06d8\u06db\u06dc\u06e0\u06e8\u06e0\u06e5\u06d8\u06da\u06db\u06df\u06d9\u06eb\u06dc\u06d8\u06e7\u06e8\u06e6\u06df\u06e8\u06ec\u06e7\u06dc\u06e8\u06ec\u06e1\u06da\u06e8\u06db\u06e8\u06e6\u06e4\u06e1\u06e0\u06da\u06e5";
                                                    continue;
                                                case -942875876:
                                                    s0 = "\u06ec\u06d6\u06e2\u06e2\u06d6\u06e4\u06da\u06e0\u06e6\u06e1\u06da\u06ec\u06e1\u06dc\u06ec\u06e6\u06e2\u06e0\u06d9\u06e2\u06e4\u06e0\u06d8\u06e6\u06db\u06e8\u06d8\u06e2\u06e8\u06d8\u06ec\u06df\u06e8\u06e7\u06e8\u06eb\u06d8\u06eb\u06e1\u06db\u06ec\u06e2\u06e2\u06eb\u06eb";
                                                    continue matchCheck;
                                                case 1454283404:
                                                    s1 = "\u06d8\u06d7\u06d9\u06e2\u06e1\u06d6\u06e4\u06eb\u06e8\u06d8\u06e4\u06db\u06db\u06e7\u06e1\u06dc\u06d8\u06d6\u06d8\u06d8\u06da\u06db\u06e7\u06da\u06df\u06dc\u06eb\u06dc\u06da\u06d6\u06d8\u06d7\u06e4\u06e5\u06d8\u06da\u06d6\u06d8\u06dc\u06e0\u06d9\u06eb\u06d6\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 608516366:
                                    s = "\u06d8\u06d6\u06e0\u06dc\u06d6\u06e1\u06db\u06df\u06eb\u06e1\u06d8\u06d9\u06ec\u06d6\u06da\u06db\u06dc\u06e5\u06d8\u06e2\u06e8\u06eb\u06e6\u06e6\u06ec\u06eb\u06d8\u06e0\u06e1\u06e0\u06e1";
                                    continue outer;
                                case 818109030:
                                    s0 = "\u06d9\u06eb\u06e8\u06d8\u06e8\u06e7\u06dc\u06d8\u06e0\u06d9\u06ec\u06df\u06eb\u06e5\u06d6\u06df\u06d8\u06d8\u06dc\u06d8\u06e4\u06eb\u06d7\u06e5\u06d8\u06e5\u06e4\u06e0\u06e8\u06d8\u06d6\u06e7\u06e0\u06df\u06d7\u06e7\u06e0\u06d6\u06e0\u06df\u06d6\u06e8\u06ec\u06e2\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -756850166:
                    s = "\u06d8\u06dc\u06d8\u06e1\u06d6\u06e0\u06e4\u06d9\u06e2\u06ec\u06db\u06d8\u06e4\u06da\u06da\u06e4\u06dc\u06d6\u06e8\u06d7\u06e2\u06d7\u06e8\u06dc\u06d8\u06d7\u06dc\u06da\u06d9\u06d9\u06d8\u06d8\u06e2\u06eb\u06db\u06db\u06e8\u06d6\u06d9\u06e6\u06d8\u06d8\u06e0\u06eb\u06ec";
                    // Moves the scan on by one, using the value prepared in next.
                    index = next;
                    continue;
                case -550044240:
                    s = "\u06e8\u06db\u06e1\u06ec\u06d6\u06db\u06e6\u06e8\u06d8\u06d6\u06d7\u06e8\u06d8\u06eb\u06e8\u06df\u06d6\u06e5\u06e6\u06e7\u06df\u06e5\u06d8\u06d8\u06d9\u06da\u06db\u06dc\u06d8\u06d6\u06eb\u06dc\u06d8";
                    continue;
                case 31470314:
                    s = "\u06e0\u06e8\u06e1\u06ec\u06db\u06e0\u06eb\u06db\u06e1\u06d8\u06e0\u06e4\u06d8\u06d7\u06d8\u06d8\u06d8\u06db\u06d8\u06e2\u06df\u06ec\u06e4\u06e4\u06e8\u06e7\u06e8\u06d7\u06d7\u06e1\u06d6\u06eb\u06db\u06d8\u06e1\u06d8\u06d8\u06e6\u06e6\u06d7\u06d7\u06eb\u06d6\u06dc\u06d8\u06e0\u06d7\u06ec\u06e4\u06d9\u06da\u06df\u06dc\u06dc\u06d8\u06e5\u06db\u06dc\u06d8";
                    continue;
                case 51553716:
                    s = "\u06e8\u06db\u06e1\u06ec\u06d6\u06db\u06e6\u06e8\u06d8\u06d6\u06d7\u06e8\u06d8\u06eb\u06e8\u06df\u06d6\u06e5\u06e6\u06e7\u06df\u06e5\u06d8\u06d8\u06d9\u06da\u06db\u06dc\u06d8\u06d6\u06eb\u06dc\u06d8";
                    // The scan starts from the first slot of the backing array.
                    index = 0;
                    continue;
                case 1474330630:
                    break;
                case 1754959153:
                    // Computed before index changes, so index still names the element just
                    // examined; index reaches at most size because the bounds check stops the scan
                    // there.
                    next = index + 1;
                    s = "\u06e4\u06da\u06d8\u06e0\u06db\u06e5\u06e5\u06ec\u06df\u06ec\u06eb\u06d8\u06d8\u06e5\u06e8\u06e7\u06eb\u06e2\u06e1\u06d8\u06e6\u06d6\u06eb\u06db\u06ec\u06eb\u06e8\u06eb\u06ec\u06e0\u06e7\u06e4\u06e5\u06d7\u06e0\u06db\u06e4";
                    continue;
                case 2038080120:
                    {
                        String s0 = "\u06dc\u06e7\u06db\u06e7\u06dc\u06eb\u06e2\u06eb\u06e1\u06e1\u06d7\u06eb\u06d6\u06e2\u06ec\u06d9\u06e7\u06e7\u06e5\u06e8\u06e1\u06d8\u06d6\u06e4\u06db\u06ec\u06df\u06d7\u06e2\u06d9\u06d8";
                        // Inner dispatch for the bounds test; it decides whether the scan goes on
                        // or stops.
                        boundsCheck: while (true) {
                            switch (s0.hashCode() ^ 0x82D29CBE) {
                                case 1207955769:
                                    s0 = "\u06d9\u06e7\u06e5\u06dc\u06e7\u06d6\u06d8\u06e8\u06e6\u06e7\u06e7\u06df\u06d8\u06d6\u06d7\u06df\u06d8\u06d8\u06ec\u06e6\u06da\u06df\u06e1\u06e8\u06dc\u06db\u06e1\u06d9\u06e5\u06e4\u06db\u06df\u06e2\u06d8\u06d9\u06da\u06e4\u06e4\u06df\u06d9\u06e7\u06db\u06dc\u06d6\u06e0\u06dc\u06eb";
                                    continue;
                                case 1506138282:
                                    {
                                        String s1 = "\u06df\u06e5\u06d7\u06dc\u06d8\u06d9\u06e5\u06e8\u06e6\u06d8\u06e0\u06e4\u06e6\u06d8\u06da\u06e4\u06dc\u06ec\u06eb\u06da\u06ec\u06d6\u06d7\u06ec\u06eb\u06d9\u06e2\u06dc\u06d8\u06d8\u06e5\u06d8\u06ec\u06db\u06db\u06e6\u06e1\u06e2\u06db\u06d8\u06dc\u06e2\u06da\u06df\u06d9\u06e2\u06ec\u06df\u06e5\u06dc\u06d8";
                                        while (true) {
                                            switch (s1.hashCode() ^ 0xADB369A6) {
                                                case -823008186:
                                                    s0 = "\u06dc\u06df\u06d8\u06db\u06d6\u06da\u06e2\u06db\u06e7\u06e7\u06d6\u06d8\u06d8\u06da\u06e6\u06d8\u06e5\u06df\u06da\u06e2\u06e7\u06e6\u06d8\u06dc\u06da\u06e6\u06df\u06df\u06dc\u06d6\u06dc\u06dc\u06e6\u06eb\u06e4\u06e2\u06d8\u06d8\u06dc\u06d8\u06e6\u06e1\u06e2\u06eb";
                                                    continue boundsCheck;
                                                case -426520333:
                                                    s1 = "\u06d8\u06e5\u06eb\u06db\u06e2\u06dc\u06e4\u06dc\u06dc\u06e5\u06eb\u06e0\u06e0\u06d7\u06dc\u06d8\u06d6\u06e0\u06eb\u06e0\u06d9\u06df\u06e1\u06e0\u06e7\u06da\u06d9\u06eb\u06e0\u06d6\u06e8\u06e0\u06d6\u06e6\u06d8\u06e6\u06db\u06d6\u06d8\u06df\u06e8\u06d6\u06e5\u06e2\u06e2";
                                                    continue;
                                                case -217654525:
                                                    s0 = "\u06d6\u06e6\u06da\u06e4\u06dc\u06e7\u06d8\u06da\u06d9\u06e0\u06e7\u06e5\u06df\u06d8\u06e1\u06e6\u06e8\u06d9\u06d7\u06e7\u06d7\u06e5\u06d8\u06d6\u06e8\u06e5\u06d8\u06e4\u06db\u06df\u06e1\u06e0\u06e8\u06d8\u06df\u06d9\u06dc\u06d8\u06d7\u06eb\u06eb\u06e5\u06e2\u06e2\u06e6\u06e0\u06e1\u06d8\u06dc\u06d8\u06e6\u06d8\u06eb\u06eb\u06e7\u06e7\u06d6\u06d7\u06e2\u06d7\u06db";
                                                    continue boundsCheck;
                                                case 1223344878:
                                                    // Only slots below size hold list values, so once
                                                    // index reaches size the scan ends without reading
                                                    // further; for an empty list (size 0) no element is
                                                    // read at all.
                                                    s1 = index < size
                                                            ? "\u06e8\u06e0\u06e4\u06e7\u06d9\u06db\u06e1\u06ec\u06e1\u06d8\u06e6\u06e5\u06e7\u06df\u06d9\u06e6\u06ec\u06da\u06df\u06e1\u06e5\u06e5\u06d8\u06e0\u06df\u06d8\u06da\u06d8\u06e1\u06d8\u06e7\u06e6\u06da\u06db\u06eb\u06e1\u06d7\u06df\u06dc"
                                                            : "\u06e7\u06e4\u06e4\u06ec\u06e6\u06df\u06d8\u06e8\u06e7\u06d8\u06df\u06e0\u06d9\u06d8\u06e0\u06ec\u06dc\u06d9\u06e0\u06d8\u06d8\u06e8\u06d7\u06d9\u06d6\u06d8\u06e0\u06e8\u06e4\u06d8\u06e0\u06db\u06da\u06e1\u06e7\u06d8\u06e2\u06da\u06e6\u06d8\u06e0\u06e0\u06dc\u06d8\u06e8\u06db\u06dc\u06d8\u06e0\u06dc\u06dc\u06ec\u06da\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1559226995:
                                    s = "\u06e4\u06e1\u06e4\u06da\u06da\u06e8\u06d7\u06dc\u06d8\u06d6\u06d6\u06ec\u06e5\u06eb\u06d8\u06d8\u06e2\u06d6\u06d6\u06d8\u06e7\u06d7\u06e0\u06e8\u06ec\u06e6\u06db\u06e5\u06eb\u06da\u06db\u06e0\u06e5\u06df\u06e2\u06df\u06d7";
                                    continue outer;
                                case 1766575473:
                                    s = "\u06e5\u06db\u06d8\u06d8\u06e8\u06d6\u06d8\u06e6\u06df\u06e2\u06d9\u06e6\u06dc\u06eb\u06ec\u06df\u06e0\u06e4\u06dc\u06d8\u06d9\u06d7\u06e1\u06e7\u06e5\u06d8\u06d8\u06da\u06e4\u06dc\u06e8\u06d6\u06e5\u06d9\u06d8\u06e1\u06e4\u06e6\u06e1\u06d8\u06e2\u06e7\u06e8\u06d8\u06db\u06df\u06e0\u06e7\u06e5\u06eb\u06e7\u06e0\u06e5";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only by the break cases, which leave the dispatch loop with found as set so
            // far.
            return found;
        }
    }

    /**
     * Sorts the stored values in ascending numeric order, in place; slots at and past size are
     * left untouched.
     */
    public final void sort() {
        String s = "\u06d6\u06e4\u06d7\u06df\u06e7\u06e8\u06d8\u06e8\u06db\u06d9\u06df\u06dc\u06e6\u06d8\u06e0\u06d6\u06d6\u06d8\u06d6\u06db\u06e5\u06d8\u06e1\u06e7\u06d8\u06d7\u06df\u06ec\u06e8\u06e4\u06e6\u06d8\u06d6\u06e6\u06ec\u06e2\u06e8\u06e1\u06d7\u06d8\u06e5\u06d8\u06da\u06e2\u06e5\u06eb\u06e2\u06e1\u06d6\u06d8\u06e8\u06d8\u06e5\u06df\u06db";
        while (true) {
            switch (s.hashCode() ^ 0x2BF ^ 0x2D ^ 0x7A ^ 0x1037E5E3) {
                case 50328298:
                    // Sorting the range 0 to size rather than the whole array keeps spare capacity
                    // out of the order; with size 0 the range is empty and nothing moves.
                    Arrays.sort(this.elements, 0, this.size);
                    s = "\u06e5\u06dc\u06ec\u06e0\u06d7\u06d8\u06d8\u06e6\u06d6\u06e7\u06d8\u06e5\u06e5\u06d8\u06e4\u06db\u06dc\u06d8\u06db\u06d6\u06d8\u06d6\u06e4\u06ec\u06e0\u06e0\u06e5\u06eb\u06e6\u06e6\u06d8\u06db\u06e4\u06df\u06d8\u06dc\u06ec\u06e0\u06dc\u06e5";
                    continue;
                case 1068717167:
                    // The only way out of the loop; every other case sets a new state and
                    // continues.
                    return;
                case 1966565888:
                    s = "\u06e2\u06df\u06dc\u06d9\u06db\u06dc\u06d8\u06ec\u06df\u06df\u06e0\u06d6\u06d8\u06d8\u06dc\u06e6\u06e5\u06e0\u06eb\u06d7\u06e2\u06d8\u06e2\u06dc\u06e6\u06d8\u06d6\u06d7\u06e0\u06e4\u06d6\u06eb\u06d9\u06e5\u06d6\u06e7\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
