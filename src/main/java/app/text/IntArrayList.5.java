package app.text;

import java.util.Arrays;

/**
 * A growable list of primitive ints kept in a backing array; only the first size slots hold
 * elements, the rest are spare capacity.
 */
public class IntArrayList {
    /**
     * Upper bound on array capacity, kept a few slots below Integer.MAX_VALUE.
     */
    private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    private int[] elements;
    /**
     * Number of elements held; always at most elements.length, and it is the capacity that
     * trimToSize shrinks to.
     */
    private int size;

    // Shrinks the backing array to the number of elements held, unless it already fits.
    public final void trimToSize() {
        int[] current = null;
        String state = "\u06eb\u06dc\u06ec\u06e5\u06e0\u06df\u06e5\u06da\u06e8\u06e8\u06da\u06dc\u06d7\u06e4\u06eb\u06df\u06e7\u06e5\u06d7\u06e6\u06d8\u06db\u06d6\u06dc\u06d8\u06d9\u06e1\u06e8\u06d8\u06df\u06dc\u06e2\u06e1\u06e8\u06ec\u06da\u06d8\u06da\u06da\u06e1\u06d8\u06e1\u06da\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06e0\u06e7\u06e6\u06d8\u06eb\u06da\u06d8\u06d8\u06e5\u06db\u06d9";
        int newCapacity = 0;
        int length = 0;
        LOOP:
        while (true) {
            // Each pass dispatches on the hash of the current state string, so the order of the
            // cases below says nothing about the order in which the steps run.
            switch (state.hashCode() ^ 0xb1 ^ 0x27b ^ 0x349 ^ 0x937d178b) {
                case -2056227657:
                    // Takes a local copy of the array reference so the length read and the copy
                    // both work from the same array.
                    current = elements;
                    state = "\u06d9\u06e5\u06d8\u06da\u06e8\u06dc\u06eb\u06e4\u06d8\u06df\u06d6\u06ec\u06d9\u06e6\u06d8\u06dc\u06eb\u06eb\u06e4\u06e4\u06d8\u06d8\u06df\u06d8\u06d8\u06ec\u06e0\u06e6\u06e5\u06ec\u06e4\u06db\u06da\u06db\u06db\u06d9\u06e0\u06e5\u06dc\u06d8\u06e1\u06e7\u06e0\u06da\u06dc\u06db\u06e4\u06e6\u06e4\u06e7\u06dc\u06db\u06db\u06e1";
                    continue;
                case -1098600728:
                    state = "\u06eb\u06ec\u06e1\u06d8\u06d7\u06ec\u06dc\u06d7\u06e1\u06da\u06dc\u06e0\u06db\u06dc\u06db\u06d8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06d6\u06e8\u06d8\u06eb\u06e6\u06e8\u06e1\u06e4\u06e8\u06d6\u06d7\u06e5\u06e0\u06db\u06dc\u06e4";
                    continue;
                case -500766409:
                case 1429950160:
                    return;
                case -328890908:
                    // The target capacity is the element count, so after trimming no spare slots
                    // remain; with size 0 the array becomes empty.
                    newCapacity = size;
                    state = "\u06e1\u06ec\u06da\u06d8\u06eb\u06e7\u06e6\u06e5\u06e1\u06da\u06df\u06e6\u06d8\u06e4\u06df\u06d8\u06d8\u06e5\u06da\u06d7\u06e8\u06dc\u06dc\u06e6\u06dc\u06e5\u06db\u06d7\u06e1\u06d7\u06e5\u06d8\u06e0\u06e2\u06e8\u06e5\u06e5\u06e1";
                    continue;
                case 265906642:
                    {
                        String innerState = "\u06e5\u06e6\u06e6\u06d8\u06df\u06d9\u06d8\u06e5\u06da\u06e1\u06e6\u06da\u06e1\u06d9\u06dc\u06e7\u06e1\u06e1\u06e7\u06d8\u06e5\u06e5\u06e8\u06d8\u06e6\u06df\u06df\u06e7\u06d8\u06e5\u06d8\u06e6\u06d8\u06e8\u06e2\u06da\u06e7\u06db";
                        INNER:
                        while (true) {
                            // A nested dispatch that picks the next outer state depending on the
                            // capacity comparison below.
                            switch (innerState.hashCode() ^ 0xb72246b1) {
                                case -623742579:
                                    state = "\u06eb\u06d6\u06e2\u06e0\u06e1\u06df\u06e1\u06e8\u06e1\u06ec\u06e6\u06eb\u06eb\u06dc\u06dc\u06e4\u06d7\u06db\u06e0\u06ec\u06e1\u06d8\u06e6\u06e1\u06dc\u06d8\u06e7\u06d7\u06e8\u06d8\u06dc\u06dc\u06e1\u06e4\u06d6\u06d6\u06e6\u06d7\u06e1\u06d8\u06e1\u06e5\u06db\u06d8\u06e0\u06d6\u06d8";
                                    continue LOOP;
                                case -69624519:
                                    innerState = "\u06e1\u06e8\u06e2\u06d9\u06e2\u06e4\u06ec\u06da\u06e6\u06d8\u06ec\u06d7\u06e2\u06e7\u06d8\u06e2\u06e5\u06dc\u06e1\u06d9\u06e2\u06e0\u06e0\u06d8\u06d6\u06e2\u06e7\u06eb\u06d8\u06e6\u06df\u06d6\u06e6\u06db\u06e2\u06dc";
                                    continue;
                                case 149814976:
                                    {
                                        String branchState = "\u06da\u06dc\u06d6\u06e4\u06eb\u06e6\u06e2\u06d7\u06da\u06e2\u06e1\u06e7\u06e5\u06d8\u06e7\u06d8\u06eb\u06e6\u06d9\u06e2\u06e8\u06d6\u06d8\u06dc\u06e2\u06e2\u06df\u06e6\u06e8\u06db\u06d9\u06e5\u06e7\u06e1\u06e2\u06e2\u06e0\u06e1";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x55471f00) {
                                                case -1927476858:
                                                    innerState = "\u06d9\u06d7\u06dc\u06e6\u06e7\u06dc\u06d8\u06e5\u06e7\u06d9\u06e0\u06e2\u06e7\u06e8\u06d6\u06df\u06d9\u06db\u06e2\u06d8\u06ec\u06d9\u06df\u06d7\u06db\u06df\u06e8\u06e6\u06da\u06e5\u06e5\u06d8\u06eb\u06da\u06d6\u06e2\u06d7\u06e1\u06d8\u06da\u06df\u06d6\u06e8\u06e2\u06d9";
                                                    continue INNER;
                                                case -1179724842:
                                                    innerState = "\u06e5\u06dc\u06e1\u06da\u06e2\u06e6\u06d8\u06e6\u06e7\u06e2\u06e5\u06e2\u06dc\u06d8\u06d8\u06e5\u06d9\u06db\u06d7\u06d8\u06e5\u06e2\u06e8\u06e7\u06e5\u06ec\u06eb\u06e7\u06e0\u06d7\u06e4";
                                                    continue INNER;
                                                case 249558089:
                                                    // Compares the current array length with the target
                                                    // capacity; when they are equal the copy is skipped,
                                                    // so an array that already fits is left as is rather
                                                    // than reallocated.
                                                    branchState = length == newCapacity
                                                            ? "\u06d9\u06e8\u06d8\u06dc\u06e1\u06e0\u06e6\u06e6\u06df\u06e8\u06d8\u06e7\u06d8\u06db\u06d8\u06d8\u06d6\u06e2\u06e0\u06da\u06d9\u06e6\u06d8\u06e7\u06db\u06eb\u06da\u06e6\u06ec\u06e8\u06e1\u06e8\u06d8\u06e8\u06e4\u06db\u06d6\u06d7\u06e4"
                                                            : "\u06e1\u06e2\u06e8\u06d6\u06dc\u06e5\u06d8\u06e1\u06d7\u06e7\u06df\u06eb\u06e0\u06ec\u06d7\u06d8\u06d8\u06e1\u06dc\u06d6\u06d9\u06e1\u06e7\u06e5\u06e2\u06e8\u06d7\u06e0\u06e5\u06d8\u06d7\u06dc\u06e7\u06da\u06d9\u06d7\u06da\u06d9\u06d6\u06d8\u06d8\u06eb\u06e5\u06e1\u06e0\u06eb\u06e1\u06d7\u06e5\u06d8\u06db\u06e2\u06e8\u06d8";
                                                    continue;
                                                case 957489518:
                                                    branchState = "\u06ec\u06dc\u06d6\u06d8\u06e8\u06e0\u06d7\u06e6\u06da\u06e4\u06eb\u06ec\u06e2\u06da\u06db\u06e6\u06d8\u06db\u06e8\u06e2\u06e6\u06df\u06d6\u06eb\u06e4\u06dc\u06d8\u06d8\u06e4\u06d8\u06e7\u06df\u06eb\u06ec\u06d8\u06e0\u06e5\u06e5\u06e6\u06d8\u06e6\u06e4\u06e2\u06da\u06ec\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1518013010:
                                    state = "\u06e5\u06da\u06d6\u06e8\u06e6\u06e7\u06d8\u06e0\u06da\u06da\u06e6\u06da\u06df\u06e8\u06e1\u06eb\u06e0\u06e4\u06eb\u06e2\u06e1\u06e1\u06d8\u06ec\u06ec\u06d8\u06d8\u06db\u06d8\u06d8\u06dc\u06e5\u06d8\u06d8\u06df\u06da\u06e1\u06d6\u06d9\u06e6\u06df\u06da\u06e6\u06db\u06e7\u06db";
                                    continue LOOP;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1013017801:
                    // Arrays.copyOf keeps the first newCapacity elements in order; for example an
                    // array of length 10 holding 3 elements becomes a new array of length 3. The
                    // old array is no longer referenced by this list afterwards.
                    elements = Arrays.copyOf(current, newCapacity);
                    state = "\u06eb\u06d9\u06e1\u06db\u06e1\u06d7\u06d7\u06e7\u06e6\u06da\u06da\u06e7\u06df\u06da\u06ec\u06e6\u06df\u06d9\u06e7\u06d9\u06d6\u06d8\u06e4\u06e4\u06d6\u06e0\u06e6\u06ec\u06e8\u06e6\u06d8";
                    continue;
                case 1311054123:
                    // Reads the capacity of the array taken above; this must happen before the
                    // comparison with newCapacity that decides whether to copy.
                    length = current.length;
                    state = "\u06d9\u06dc\u06d8\u06e6\u06da\u06da\u06da\u06e6\u06dc\u06e6\u06d7\u06e4\u06d9\u06e4\u06e6\u06d8\u06e2\u06e0\u06d6\u06e2\u06d6\u06eb\u06e5\u06e1\u06e8\u06e0\u06ec\u06df\u06da\u06e1\u06e2\u06eb\u06d9\u06d7\u06e8\u06d7\u06d9\u06dc\u06e0\u06e7\u06ec\u06e8\u06e2\u06dc\u06e8\u06d6\u06d8\u06e4\u06da\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
