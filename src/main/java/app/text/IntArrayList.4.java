package app.text;

/**
 * A list of ints backed by an array.
 */
public class IntArrayList {

    private static final int INT_SIZE = 4;

    /**
     * Only the first size slots hold live values. Slots from size up to elements.length are spare
     * capacity, so a read from them must be rejected even though the array access would succeed.
     */
    private int[] elements;
    /**
     * The number of live elements. It is the exclusive upper bound checked in get, so it must
     * never exceed elements.length.
     */
    private int size;

    /**
     * Returns the element at the given position, throwing
     * {@link IndexOutOfBoundsException} unless {@code 0 <= index < size}.
     */
    public final int get(int index) {
        // The state machine only returns elements[index] after both the lower check (index >= 0)
        // and the upper check (index < size) have passed; any other outcome ends at the
        // IndexOutOfBoundsException case.
        String state = "\u06e6\u06e2\u06e5\u06d8\u06dc\u06e8\u06d7\u06e5\u06d9\u06d6\u06e7\u06d7\u06e7\u06d7\u06e1\u06e1\u06df\u06dc\u06db\u06e8\u06d9\u06d6\u06d8\u06e2\u06d8\u06e4\u06e6\u06dc\u06ec\u06dc\u06e5\u06e5\u06e4\u06dc\u06e1\u06e6\u06e5\u06d8\u06d8\u06e4\u06d8\u06d6\u06d8\u06e1\u06e7\u06e1\u06d8\u06dc\u06e4\u06e8\u06e0\u06e0\u06e5\u06d8";
        outer: while (true) {
            // The state string's hashCode, XORed with the fixed constants, selects the next case.
            // A value that matches no case reaches default and loops again with the same state, so
            // every state string must map to a case label or the method never returns.
            dispatch: switch (state.hashCode() ^ 0x2bb ^ 0x223 ^ 0x15e ^ 0xb0632e79) {
                case -1789246562:
                    state = "\u06db\u06d7\u06d9\u06d9\u06d8\u06d9\u06eb\u06df\u06df\u06d7\u06e5\u06e5\u06dc\u06e4\u06e4\u06e1\u06df\u06e5\u06d8\u06e7\u06d6\u06e1\u06db\u06e0\u06e0\u06db\u06e2\u06d9\u06e4\u06db\u06dc\u06da\u06e7\u06ec\u06e4\u06e4\u06e6\u06d8\u06e2\u06df\u06d7\u06e6\u06e5\u06e8\u06e8\u06ec\u06ec\u06e6\u06d8\u06d8\u06e1\u06e6\u06df\u06e5\u06eb";
                    continue;
                case -1480715411:
                    // Thrown when either bound check fails. It carries no message, so callers see
                    // the exception type but not the offending index.
                    throw new IndexOutOfBoundsException();
                case -549150831:
                    // Reached only after both checks have passed, so 0 <= index < size holds.
                    // Because size <= elements.length, this array access cannot throw for an index
                    // that passed the checks.
                    return elements[index];
                case -265303724:
                    {
                        // Lower bound check on the index.
                        String lowerState = "\u06df\u06db\u06db\u06d8\u06eb\u06d6\u06d8\u06e5\u06e5\u06e2\u06e0\u06dc\u06dc\u06d8\u06df\u06e2\u06e2\u06e1\u06db\u06e8\u06d8\u06d6\u06d6\u06e6\u06d8\u06e6\u06e2\u06e6\u06e8\u06e0\u06e7\u06d7\u06e8\u06df\u06e1\u06d9\u06e2\u06eb\u06df";
                        // Inner loop for the lower bound. It either moves the outer state forward
                        // with continue outer or leaves the switch with break dispatch.
                        lowerCheck: while (true) {
                            switch (lowerState.hashCode() ^ 0x9c9e28b1) {
                                case -1835778585:
                                    lowerState = "\u06e0\u06e2\u06e5\u06ec\u06e7\u06e2\u06da\u06eb\u06e8\u06d9\u06da\u06e1\u06e2\u06eb\u06e5\u06d8\u06eb\u06e0\u06eb\u06e8\u06df\u06d8\u06d8\u06e4\u06d7\u06e7\u06e8\u06db\u06e1\u06dc\u06e1\u06d7\u06e4\u06db\u06dc\u06d8\u06e2\u06d6\u06d9\u06d7\u06e2\u06eb\u06df\u06d8\u06eb";
                                    continue;
                                case -1364969541:
                                    {
                                        String lowerTest = "\u06e6\u06e4\u06db\u06ec\u06da\u06e0\u06e4\u06e2\u06dc\u06e5\u06e2\u06d8\u06df\u06e0\u06da\u06e0\u06e4\u06dc\u06d8\u06e8\u06e1\u06d8\u06d8\u06e2\u06d6\u06d6\u06d8\u06ec\u06e4\u06e4\u06e1\u06df\u06e1\u06d8\u06db\u06e5\u06da\u06e7\u06d8\u06d6\u06d8\u06d7\u06d6\u06da\u06e7";
                                        while (true) {
                                            switch (lowerTest.hashCode() ^ 0x99a3e4c4) {
                                                case 243072577:
                                                    lowerTest = "\u06dc\u06e4\u06d8\u06d7\u06d9\u06df\u06d7\u06e4\u06d9\u06df\u06e0\u06e4\u06ec\u06d6\u06dc\u06e1\u06e8\u06e7\u06e4\u06e5\u06d8\u06df\u06df\u06e7\u06e7\u06d6\u06e5\u06e6\u06dc\u06e8\u06ec\u06da\u06e7\u06e8\u06e1\u06e1\u06d8\u06d9\u06dc\u06e5\u06eb\u06dc\u06d6\u06e0\u06db\u06eb\u06df\u06d9\u06d6";
                                                    continue;
                                                case 432561182:
                                                    lowerState = "\u06d7\u06e4\u06db\u06e2\u06d8\u06e5\u06d8\u06e8\u06dc\u06d8\u06e5\u06dc\u06d6\u06d9\u06e4\u06e7\u06e4\u06df\u06e8\u06e8\u06e6\u06e6\u06e1\u06df\u06d8\u06d7\u06d7\u06e7\u06e5\u06d6\u06d9";
                                                    continue lowerCheck;
                                                case 671050624:
                                                    // Rejects negative indices before the upper check
                                                    // runs. An index of -1 fails here, while an index of
                                                    // 0 moves on to the upper check.
                                                    lowerTest = index >= 0
                                                            ? "\u06d8\u06e5\u06e1\u06d8\u06dc\u06d8\u06e0\u06d7\u06e1\u06e6\u06e2\u06d8\u06e5\u06da\u06da\u06e6\u06d8\u06e6\u06d9\u06e0\u06eb\u06d6\u06dc\u06d8\u06e6\u06e5\u06e0\u06df\u06e8\u06e6\u06d8\u06d8\u06e4\u06db\u06d7\u06e4\u06da\u06e6\u06e1\u06d8\u06eb\u06d6\u06e1\u06e4\u06e4\u06e8\u06d8\u06eb\u06eb\u06df\u06e2\u06e6\u06e1\u06e0\u06dc\u06ec\u06dc\u06e4\u06eb"
                                                            : "\u06e6\u06d8\u06e1\u06dc\u06e1\u06e8\u06d8\u06e1\u06d7\u06e4\u06e2\u06e2\u06e7\u06e8\u06dc\u06d9\u06d6\u06e6\u06e1\u06d8\u06d6\u06d9\u06e1\u06d7\u06da\u06d6\u06da\u06d6\u06d7\u06e7\u06e1\u06e6\u06d8";
                                                    continue;
                                                case 1028242791:
                                                    lowerState = "\u06e0\u06d9\u06e4\u06d6\u06d9\u06e8\u06d8\u06e6\u06e2\u06e8\u06d8\u06da\u06db\u06eb\u06eb\u06e8\u06e1\u06d8\u06e0\u06d6\u06d6\u06d8\u06df\u06e5\u06d7\u06eb\u06eb\u06ec\u06e5\u06df\u06e5\u06dc\u06e5\u06d7\u06e6\u06e7\u06e1\u06dc\u06d6\u06d8\u06d8\u06d6\u06e2\u06d9\u06e8\u06e2\u06e6\u06e7\u06dc\u06eb\u06d7\u06df";
                                                    continue lowerCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Exits the switch by breaking out to the line after it, which
                                // sets a new top-level state and continues the outer loop.
                                case -137463170:
                                    break dispatch;
                                case 1971484641:
                                    state = "\u06d6\u06e7\u06d6\u06d8\u06e1\u06eb\u06e1\u06ec\u06e6\u06e5\u06d8\u06df\u06e4\u06e2\u06d8\u06d9\u06e2\u06dc\u06e1\u06e4\u06e0\u06e5\u06ec\u06d6\u06e5\u06db\u06e2\u06e7\u06d9\u06df\u06ec\u06d9\u06e4\u06dc\u06e8\u06e5\u06e7\u06e7\u06df\u06e8\u06e2\u06d9\u06e5\u06d6";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 831976189:
                    state = "\u06da\u06e8\u06e6\u06e7\u06e2\u06db\u06d6\u06e2\u06db\u06e7\u06e0\u06d6\u06e5\u06e2\u06db\u06e5\u06e5\u06d8\u06e0\u06db\u06e7\u06e4\u06e6\u06e5\u06e5\u06e0\u06df\u06e5\u06e2\u06df\u06e4\u06d9\u06e2\u06d9\u06ec\u06e6\u06da\u06d8\u06e6\u06da\u06d8\u06e8\u06e7\u06da\u06dc\u06d8\u06e8\u06e6\u06e7\u06d8";
                    continue;
                case 1363754962:
                    {
                        // Upper bound check on the index.
                        String upperState = "\u06e2\u06da\u06e1\u06d8\u06dc\u06d8\u06e5\u06d8\u06e4\u06df\u06eb\u06d8\u06dc\u06e7\u06d8\u06dc\u06e2\u06e1\u06d8\u06db\u06df\u06e5\u06e4\u06e7\u06eb\u06d7\u06dc\u06d8\u06e1\u06e6\u06da\u06d7\u06d9\u06e5\u06d8\u06e2\u06e0\u06d6\u06df\u06dc\u06d8\u06e0\u06da\u06e8\u06df\u06dc\u06d8";
                        // Inner loop for the upper bound. It mirrors the lower check and only runs
                        // after that check has been handled by the outer state sequence.
                        upperCheck: while (true) {
                            switch (upperState.hashCode() ^ 0x845130f0) {
                                case -2034606953:
                                    state = "\u06e8\u06d8\u06e0\u06e7\u06e1\u06d7\u06db\u06dc\u06e6\u06d9\u06d6\u06e6\u06d8\u06d7\u06e7\u06d8\u06d9\u06d7\u06d8\u06d8\u06d8\u06d9\u06e1\u06eb\u06e5\u06e7\u06eb\u06ec\u06e8\u06db\u06d6\u06df\u06eb\u06d6\u06e7\u06d8\u06dc\u06df\u06d9\u06ec\u06d8\u06e7\u06d8";
                                    continue outer;
                                case -1096813214:
                                    {
                                        String upperTest = "\u06dc\u06d6\u06e2\u06e7\u06e4\u06e6\u06e4\u06db\u06e7\u06e2\u06e5\u06e6\u06d8\u06da\u06e4\u06d7\u06db\u06e0\u06db\u06e2\u06e2\u06dc\u06e6\u06e5\u06e7\u06d8\u06e2\u06e2\u06d8\u06d8\u06d7\u06e4\u06d6";
                                        while (true) {
                                            switch (upperTest.hashCode() ^ 0xff138369) {
                                                case -2143457140:
                                                    upperState = "O\u06e6\u06d9\u06e1\u06d8\u06e8\u06e2\u06e2\u06dc\u06d8\u06dc\u06e5\u06d9\u06d6\u06e6\u06e6\u06ec\u06d8\u06ec\u06da\u06db\u06e6\u06d8\u06d8\u06e1\u06e0\u06e6\u06e8\u06d8\u06eb\u06da\u06e2\u06db\u06e4\u06e0";
                                                    continue upperCheck;
                                                case -1667447229:
                                                    // Because the upper bound is size and not
                                                    // elements.length, an index in the spare capacity is
                                                    // rejected. For example, with size 3 and capacity
                                                    // 10, index 3 fails even though elements[3] exists.
                                                    upperTest = index < size
                                                            ? "\u06eb\u06e6\u06e2\u06e8\u06dc\u06d8\u06e5\u06d7\u06e1\u06d9\u06e7\u06e7\u06d7\u06eb\u06e2\u06dc\u06dc\u06dc\u06eb\u06db\u06d8\u06df\u06d8\u06d7\u06d7\u06dc\u06e1\u06d8\u06eb\u06e1\u06dc\u06d8"
                                                            : "\u06e0\u06da\u06e1\u06e2\u06eb\u06d8\u06d8\u06d7\u06db\u06d9\u06e1\u06eb\u06d6\u06d8\u06d7\u06e6\u06dc\u06d8\u06d6\u06e4\u06e6\u06e8\u06d9\u06e1\u06d6\u06df\u06da\u06dc\u06d6\u06eb\u06d6\u06e8\u06eb";
                                                    continue;
                                                case -1016048944:
                                                    upperTest = "\u06e4\u06ec\u06dc\u06d8\u06d7\u06db\u06e0\u06db\u06e5\u06eb\u06df\u06e5\u06e5\u06db\u06eb\u06d7\u06e7\u06eb\u06e6\u06d8\u06e7\u06d8\u06dc\u06d8\u06eb\u06d8\u06ec\u06db\u06da\u06e6\u06e7\u06e2\u06e0";
                                                    continue;
                                                case -202464960:
                                                    upperState = "\u06ec\u06dc\u06e1\u06d8\u06e0\u06da\u06e8\u06d8\u06e7\u06da\u06d8\u06db\u06e1\u06ec\u06eb\u06e8\u06d8\u06dc\u06e8\u06db\u06dc\u06db\u06d9\u06da\u06e2\u06e2\u06dc\u06e8\u06d8\u06e7\u06e6\u06ec\u06d9\u06e1\u06d8\u06e0\u06e6\u06e4\u06e6\u06e6\u06e1\u06d8\u06eb\u06db\u06d7";
                                                    continue upperCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 845561995:
                                    upperState = "\u06e1\u06d7\u06d6\u06d8\u06e0\u06d8\u06e7\u06db\u06df\u06d6\u06e5\u06e8\u06e5\u06e0\u06d9\u06d8\u06e5\u06e5\u06e5\u06da\u06ec\u06ec\u06e1\u06ec\u06dc\u06d8\u06e1\u06ec\u06e8\u06d7\u06d8\u06d8\u06e7\u06d6\u06eb\u06da\u06dc\u06d7";
                                    continue;
                                case 2097010741:
                                    // Leaves the switch the same way as the lower check, falling
                                    // through to the state reset at the bottom of the outer loop.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // An unmatched hash repeats the loop without changing state. See the note on the
                // dispatch switch about the risk of looping forever.
                default:
                    continue;
            }
            // Runs only when a nested check breaks out of the switch. It sets the next state so
            // that the outer loop continues with a new dispatch.
            state = "\u06e2\u06ec\u06d7\u06da\u06e0\u06d9\u06eb\u06e5\u06e5\u06d8\u06e7\u06e1\u06d7\u06eb\u06e0\u06e6\u06d6\u06e6\u06e1\u06d8\u06db\u06d7\u06e1\u06d8\u06e5\u06ec\u06e0\u06db\u06d8\u06df\u06d7\u06d7\u06dc";
        }
    }
}
