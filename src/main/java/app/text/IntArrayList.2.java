package app.text;

import java.util.Arrays;

// Keeps its values in a growable int array.
public class IntArrayList {
    /**
     * Backing store for the list. grow() replaces this reference with a larger copy, so never keep
     * an alias to the old array across a call that may grow it.
     */
    private int[] elements;

    // Resizes the backing array with Arrays.copyOf; throws OutOfMemoryError when the
    // requested size cannot be allocated. The steps run as a string-keyed state machine.
    private void grow(int minCapacity) {
        // Local snapshot of elements. It stays null until it is assigned from elements, so any
        // step that reads current.length must run after that assignment or it throws
        // NullPointerException.
        int[] current = null;
        // The starting state. Steps are chosen by the hash of this string, so editing any state
        // string, or any of the constants it is XORed with, changes which case runs.
        String state = "\u06e4\u06e5\u06df\u06d6\u06eb\u06eb\u06da\u06e5\u06dc\u06d8\u06eb\u06e8\u06e7\u06d6\u06e6\u06d9\u06da\u06e7\u06e2\u06e8\u06dc\u06d8\u06d7\u06d8\u06d7\u06dc\u06e7\u06dc\u06d8\u06da\u06dc";
        // The limit that capacity is clamped to. It stays 0 until it is set to 2147483639, which
        // is Integer.MAX_VALUE - 8.
        int maxArraySize = 0;
        // Twice the working capacity. It is computed in int arithmetic, so it can wrap to a
        // negative number.
        int doubled = 0;
        // Length of the array at the time of the call.
        int oldLength = 0;
        // The working capacity that is finally passed to Arrays.copyOf.
        int newCapacity = 0;
        // The capacity used when the array is empty. It is set to 4 by one of the steps.
        int initialCapacity = 0;
        // This loop ends only through the return or the OutOfMemoryError throw. Every other path
        // goes round again.
        dispatch: while (true) {
            // A break out of this labeled block skips the reset at the end of the select block and
            // reaches the last state assignment instead.
            step: {
                // The case key is the state's hashCode XORed with fixed constants. A key that
                // matches no case falls to default, which continues with state unchanged, so it
                // would spin forever.
                select: switch (state.hashCode() ^ 0x1aa ^ 0x41 ^ 0x2c5 ^ 0x6fa92b85) {
                    case -1967749637:
                        state = "\u06e0\u06e0\u06e5\u06e2\u06da\u06d7\u06e7\u06e1\u06dc\u06d8\u06d6\u06da\u06e6\u06d7\u06d8\u06e6\u06d8\u06e0\u06d9\u06e6\u06d8\u06e7\u06e2\u06d8\u06e0\u06da\u06db\u06e4\u06eb\u06dc\u06e4\u06e0\u06e1";
                        // Starts the working capacity at the empty-array size of 4.
                        newCapacity = initialCapacity;
                        continue;
                    case -1683158848:
                        state = "\u06df\u06e5\u06eb\u06e5\u06d9\u06e8\u06e7\u06db\u06e5\u06e4\u06e1\u06d6\u06e1\u06d7\u06e4\u06e0\u06e2\u06e1\u06e6\u06db\u06dc\u06d8\u06e2\u06e1\u06e1\u06e4\u06db\u06e7\u06d9\u06da\u06e6\u06d8\u06e4\u06e8\u06dc\u06ec\u06e4\u06e6\u06d8\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06e2\u06eb\u06d7\u06ec\u06e2\u06e1\u06e5\u06d8\u06e4\u06e6\u06d9\u06e8\u06da";
                        // Starts the working capacity at the current length.
                        newCapacity = oldLength;
                        continue;
                    case -1564212227:
                        {
                            // This inner selector decides the result of the doubled-value check.
                            // It either leaves for a new outer state or steps through the nested
                            // test.
                            String branch = "\u06e8\u06d8\u06e5\u06d8\u06dc\u06e5\u06df\u06ec\u06d6\u06d8\u06dc\u06d8\u06d7\u06d7\u06e8\u06e8\u06df\u06dc\u06e5\u06d7\u06e5\u06e4\u06db\u06db\u06e5\u06df\u06e8\u06df\u06d6\u06d6\u06e7\u06d8\u06e5\u06db\u06e5\u06d8\u06e6\u06e1\u06eb\u06d9\u06e2\u06e0\u06eb\u06d6\u06e1\u06d8\u06e8\u06e2\u06d9\u06d9\u06d7\u06d6";
                            doubledCheck: while (true) {
                                switch (branch.hashCode() ^ 0xde92891f) {
                                    case -1333304029:
                                        state = "\u06d7\u06df\u06e6\u06d8\u06e1\u06db\u06d6\u06e6\u06e1\u06d8\u06d8\u06e1\u06dc\u06d9\u06da\u06eb\u06dc\u06d8\u06e5\u06e2\u06e8\u06e2\u06e8\u06dc\u06d8\u06da\u06ec\u06d7\u06e4\u06d7\u06d8\u06d8\u06e8\u06db\u06e4";
                                        continue dispatch;
                                    case -441709651:
                                        {
                                            String test = "\u06e2\u06dc\u06e2\u06d9\u06e4\u06e6\u06d6\u06e1\u06e8\u06e8\u06e1\u06db\u06df\u06e5\u06e5\u06d8\u06e7\u06df\u06e1\u06db\u06d8\u06dc\u06d8\u06d9\u06e4\u06da\u06d6\u06e4\u06da\u06e4\u06df\u06e2";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xd6bbc8a9) {
                                                    case -722985200:
                                                        // A negative doubled means the multiplication
                                                        // overflowed. For example, 1,200,000,000 * 2 wraps
                                                        // to a negative int, so this sign test separates the
                                                        // two outcomes.
                                                        test = doubled >= 0
                                                                ? "\u06e4\u06d8\u06d9\u06e6\u06e2\u06e1\u06dc\u06e5\u06d9\u06da\u06e5\u06e4\u06e8\u06e8\u06e7\u06e2\u06ec\u06e0\u06e6\u06e6\u06d7\u06da\u06e1\u06d7\u06d7\u06e2\u06e5\u06db\u06eb\u06e5\u06d8\u06e7\u06d9\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8\u06db\u06db\u06e6\u06d8\u06e7\u06df\u06e2\u06e0\u06d7\u06d7\u06eb\u06d8\u06e1\u06d8\u06d6\u06d8\u06d6\u06e4\u06e8\u06e2"
                                                                : "\u06e6\u06da\u06ec\u06e6\u06db\u06df\u06da\u06e6\u06e6\u06d8\u06e4\u06e2\u06d8\u06d8\u06d6\u06df\u06d8\u06e4\u06e0\u06e8\u06d8\u06e6\u06e2\u06dc\u06da\u06e8\u06e5\u06d8\u06e4\u06d9\u06e2\u06e2\u06d7\u06d6";
                                                        continue;
                                                    case -95598797:
                                                        test = "\u06db\u06e2\u06e8\u06d9\u06da\u06e6\u06d8\u06d6\u06ec\u06e5\u06d8\u06d8\u06e1\u06d7\u06e1\u06eb\u06dc\u06e0\u06db\u06db\u06da\u06db\u06d6\u06dc\u06e6\u06db\u06e8\u06ec\u06d6\u06d8\u06d8\u06da\u06da\u06e8\u06e8\u06d9\u06ec\u06d7\u06d7\u06e4\u06da\u06e6\u06df\u06e0\u06e4\u06e5\u06dc\u06e2\u06e6\u06d8\u06e0\u06da\u06e8\u06d6\u06e2\u06e2";
                                                        continue;
                                                    case 1336872065:
                                                        branch = "\u06e7\u06df\u06e5\u06e6\u06db\u06d8\u06e4\u06dc\u06db\u06d6\u06db\u06e5\u06d8\u06d9\u06e2\u06d9\u06d6\u06e5\u06d6\u06d8\u06eb\u06e0\u06d6\u06ec\u06d9\u06d9\u06e8\u06e8\u06d8\u06e8\u06eb\u06e1\u06d8\u06e0\u06e6\u06d8\u06d8\u06d7\u06eb\u06dc\u06d6\u06d6\u06e1\u06d8\u06e4\u06e7\u06e6\u06d8\u06e5\u06e7\u06e2\u06df\u06e0\u06da";
                                                        // Leaving through a labeled continue restarts the
                                                        // inner selector with the new branch string without
                                                        // touching state.
                                                        continue doubledCheck;
                                                    case 1917459393:
                                                        branch = "\u06eb\u06df\u06dc\u06d8\u06e5\u06e4\u06eb\u06df\u06e8\u06e1\u06d8\u06d6\u06e6\u06e2\u06d7\u06df\u06d8\u06ec\u06da\u06dc\u06d8\u06e0\u06db\u06e1\u06da\u06e1\u06e7\u06d6\u06e2\u06e5\u06e1\u06da\u06e4\u06e8\u06db\u06db\u06e7\u06e6\u06db\u06e5\u06e8\u06e6\u06e7";
                                                        continue doubledCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 364162681:
                                        state = "\u06e1\u06e2\u06e0\u06d6\u06e4\u06e8\u06d7\u06dc\u06dc\u06d8\u06d7\u06eb\u06d9\u06d6\u06d7\u06e2\u06da\u06e4\u06e7\u06e1\u06e4\u06da\u06e6\u06dc\u06d8\u06dc\u06db\u06d7\u06da\u06db\u06dc\u06e2\u06df\u06e7\u06d6\u06e4\u06e5\u06e2\u06e6\u06d8\u06d8\u06d6\u06d6\u06d8";
                                        continue dispatch;
                                    // Moves the selector to its next string. Its default case
                                    // repeats when nothing matches.
                                    case 1784170519:
                                        branch = "\u06e2\u06df\u06e6\u06d8\u06df\u06e5\u06e8\u06d8\u06d7\u06e6\u06e6\u06d8\u06dc\u06eb\u06d8\u06d8\u06ec\u06e6\u06e2\u06e5\u06e4\u06d6\u06ec\u06d7\u06e8\u06e5\u06ec\u06e1\u06dc\u06d6\u06e4\u06e2\u06e5\u06eb\u06ec\u06e0\u06db\u06df\u06e4\u06e1\u06d8\u06e2\u06e5\u06e8\u06d8\u06dc\u06e6\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1141895777:
                        state = "\u06e5\u06db\u06d8\u06ec\u06db\u06d9\u06e6\u06e6\u06e8\u06df\u06e2\u06d8\u06d8\u06d8\u06e7\u06e5\u06d8\u06e8\u06eb\u06db\u06da\u06d8\u06d9\u06ec\u06d6\u06e2\u06e1\u06d9\u06ec\u06e8\u06dc";
                        // Takes the doubled value as the working capacity. For example, a length
                        // of 10 becomes 20.
                        newCapacity = doubled;
                        continue;
                    case -935155149:
                        state = "\u06df\u06d7\u06db\u06eb\u06e5\u06e1\u06dc\u06dc\u06e8\u06db\u06df\u06e8\u06d9\u06e4\u06e5\u06e4\u06e8\u06e6\u06d8\u06eb\u06e7\u06e0\u06e2\u06e6\u06e6\u06d8\u06e0\u06e1\u06e5\u06d8\u06d6\u06e5\u06e5\u06e2\u06e8\u06d7\u06e7\u06d9\u06d8\u06da\u06e7\u06d9\u06e7\u06e2\u06eb";
                        // Clamp limit of Integer.MAX_VALUE - 8. Both comparisons below use the
                        // same literal, so keep them in step if this changes.
                        maxArraySize = 2147483639;
                        continue;
                    case -868662463:
                        // Must follow the snapshot of elements. With current still null, this line
                        // throws.
                        oldLength = current.length;
                        state = "\u06dc\u06da\u06e6\u06d8\u06e8\u06d9\u06e5\u06e6\u06db\u06e5\u06d8\u06e0\u06db\u06d9\u06d7\u06df\u06d8\u06d8\u06ec\u06dc\u06d8\u06db\u06e4\u06e1\u06dc\u06e2\u06e2\u06d8\u06dc\u06dc\u06d6\u06db\u06e5\u06d8\u06db\u06ec\u06e0\u06d6\u06e0\u06e8\u06d8\u06d8\u06d9\u06d7\u06db\u06eb\u06e2\u06d9\u06d6\u06e1\u06d9\u06e8\u06e5\u06d8\u06e7\u06e6\u06e7\u06d8\u06e2\u06e2\u06dc\u06d8";
                        continue;
                    case -851696071:
                        state = "\u06d9\u06d9\u06e6\u06e5\u06d7\u06db\u06d7\u06e7\u06ec\u06e1\u06e8\u06ec\u06df\u06e8\u06e6\u06d8\u06db\u06df\u06e7\u06e8\u06e6\u06d6\u06d8\u06d7\u06d9\u06e8\u06d6\u06e4\u06e6\u06d8\u06dc\u06dc\u06e4\u06e5\u06ec\u06db\u06e6\u06d8\u06e0\u06d7\u06e8\u06e1\u06e5\u06e7\u06dc";
                        continue;
                    case -845519176:
                        // Capacity given to an empty array, so the first growth step yields room
                        // for 4 values.
                        initialCapacity = 4;
                        state = "\u06db\u06eb\u06e4\u06e0\u06e6\u06d8\u06d8\u06e6\u06d6\u06d6\u06e2\u06eb\u06e1\u06db\u06ec\u06e1\u06e5\u06e1\u06da\u06db\u06e7\u06e0\u06da\u06e2\u06d9\u06e5\u06da\u06d8\u06d8\u06e4\u06e2\u06ec\u06e8\u06e1\u06d7\u06d6\u06e7\u06dc\u06e4\u06e4\u06e4\u06e1\u06e1\u06e5";
                        continue;
                    case -591569807:
                        // The path for a request that cannot be satisfied, as when minCapacity is
                        // negative or above the limit, or when doubling overflowed.
                        throw new OutOfMemoryError();
                    case -232565460:
                        // The only normal exit. elements has already been replaced by this point.
                        return;
                    case -105465595:
                        {
                            // This inner selector decides the result of the minCapacity sign
                            // check.
                            String branch = "\u06e8\u06e0\u06d8\u06d8\u06d9\u06e7\u06eb\u06db\u06d9\u06d6\u06d9\u06e2\u06d8\u06d8\u06da\u06ec\u06e1\u06d8\u06d7\u06ec\u06e8\u06e7\u06d7\u06e8\u06eb\u06dc\u06d6\u06dc\u06d7\u06dc\u06d8\u06e6\u06d9\u06db\u06da\u06e0\u06df\u06df\u06d6\u06d6\u06d8\u06e2\u06e0\u06dc\u06d8\u06dc\u06e6\u06e5\u06da\u06e1\u06d8\u06d8\u06d8\u06df\u06e8\u06d8\u06e4\u06df\u06ec\u06e4\u06df\u06e8";
                            minCheck: while (true) {
                                switch (branch.hashCode() ^ 0x78413883) {
                                    case -2120225167:
                                        state = "\u06df\u06e7\u06df\u06d8\u06d7\u06dc\u06e5\u06e1\u06e0\u06dc\u06dc\u06e5\u06d6\u06d7\u06d7\u06d8\u06df\u06e5\u06d8\u06e4\u06d8\u06e4\u06dc\u06d6\u06dc\u06e7\u06d9\u06da\u06e8\u06d7\u06e5\u06e5\u06e1\u06e5\u06d8\u06d7\u06d8\u06e6";
                                        continue dispatch;
                                    case -840395682:
                                        // Jumps past the select block to the last state
                                        // assignment.
                                        break step;
                                    case 35349116:
                                        {
                                            String test = "\u06e7\u06e6\u06d9\u06e2\u06e4\u06d9\u06d9\u06da\u06db\u06eb\u06e4\u06d6\u06db\u06dc\u06d8\u06d9\u06db\u06e5\u06ec\u06e8\u06dc\u06e2\u06e5\u06d8\u06d6\u06da\u06e8\u06dc\u06e5\u06d7\u06eb\u06ec\u06e1\u06d9\u06e6\u06e1\u06d8\u06e0\u06dc\u06e1\u06d8\u06e6\u06e7\u06da\u06e1\u06da\u06db\u06e2\u06e1\u06e6";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xebcb91c7) {
                                                    case -1243758219:
                                                        // A negative minCapacity is treated as a distinct
                                                        // case. It arises when a caller's size + n overflows
                                                        // int, for example Integer.MAX_VALUE + 1.
                                                        test = minCapacity >= 0
                                                                ? "\u06d7\u06db\u06e6\u06eb\u06dc\u06e6\u06df\u06d9\u06e7\u06df\u06e1\u06d7\u06eb\u06e7\u06e1\u06d8\u06d6\u06e1\u06d8\u06d7\u06df\u06da\u06df\u06e4\u06e4\u06e4\u06eb\u06e1\u06e7\u06ec\u06dc\u06d8\u06e1\u06d8\u06e7\u06d8\u06e6\u06dc\u06d8"
                                                                : "\u06e2\u06eb\u06e5\u06db\u06d8\u06dc\u06d6\u06df\u06e5\u06d8\u06e1\u06eb\u06e4\u06e1\u06e0\u06d8\u06e7\u06db\u06dc\u06d8\u06d9\u06dc\u06e8\u06e6\u06e1\u06d8\u06d8\u06e1\u06dc\u06d8\u06df\u06ec\u06db\u06ec\u06e5\u06e5\u06d8\u06d7\u06d9\u06d8\u06d8\u06e2\u06da\u06db\u06d6\u06e4\u06e7";
                                                        continue;
                                                    case -1227975764:
                                                        test = "\u06e1\u06d9\u06e8\u06d8\u06d6\u06d8\u06e0\u06eb\u06e1\u06d8\u06e7\u06d7\u06d6\u06d8\u06d6\u06d8\u06da\u06e4\u06d6\u06da\u06eb\u06e0\u06e8\u06d8\u06eb\u06e6\u06da\u06e8\u06dc\u06db\u06df\u06e7\u06e8\u06d8\u06e6\u06d7\u06e8\u06d8\u06d8\u06e7\u06e1\u06d8\u06e2\u06da\u06eb\u06e5\u06db\u06e0\u06e0\u06ec\u06e4\u06d8\u06db\u06dc\u06d9\u06e8\u06d6\u06d8\u06db\u06d6\u06d9";
                                                        continue;
                                                    case 32017500:
                                                        branch = "\u06ec\u06dc\u06e8\u06d9\u06e4\u06e1\u06d8\u06db\u06da\u06df\u06e8\u06d7\u06e4\u06e6\u06df\u06d8\u06e5\u06db\u06dc\u06d8\u06d8\u06ec\u06e4\u06d7\u06e0\u06d9\u06e5\u06e1\u06e1\u06d9\u06e1\u06d8\u06e2\u06e5\u06d9\u06ec\u06e2\u06da\u06d6\u06dc\u06dc\u06d8\u06eb\u06ec\u06d8";
                                                        continue minCheck;
                                                    case 2080254272:
                                                        branch = "\u06df\u06d8\u06e7\u06e1\u06e8\u06e1\u06e2\u06e1\u06e1\u06d8\u06e5\u06e5\u06e6\u06ec\u06e7\u06d8\u06d8\u06e8\u06e7\u06e6\u06d8\u06da\u06da\u06e0\u06e1\u06eb\u06db\u06e6\u06e5\u06e7\u06e5\u06d8\u06d8\u06e6\u06e8\u06eb\u06d8\u06e8\u06d6\u06d8";
                                                        continue minCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 533017337:
                                        branch = "\u06ec\u06db\u06dc\u06d6\u06e2\u06e0\u06e2\u06e0\u06e8\u06d8\u06d7\u06d9\u06d8\u06d8\u06e0\u06d7\u06d6\u06d8\u06eb\u06dc\u06d9\u06e4\u06eb\u06e8\u06d8\u06e1\u06e4\u06dc\u06e5\u06da\u06da\u06e1\u06dc\u06dc\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -26177441:
                        {
                            // This inner selector compares the working capacity against
                            // minCapacity.
                            String branch = "\u06e0\u06d6\u06e7\u06e7\u06e2\u06e5\u06e6\u06d9\u06e4\u06e1\u06e2\u06e1\u06d8\u06eb\u06e1\u06e1\u06d8\u06e7\u06e5\u06dc\u06d7\u06e8\u06d8\u06db\u06e4\u06e4\u06db\u06d6\u06d9\u06db\u06d9\u06ec\u06eb\u06e6\u06db\u06e8\u06e1\u06df";
                            capacityCheck: while (true) {
                                switch (branch.hashCode() ^ 0xa265cbe7) {
                                    case -6751668:
                                        {
                                            String test = "\u06e0\u06e8\u06e7\u06d8\u06e1\u06ec\u06d8\u06dc\u06d6\u06e8\u06d7\u06d7\u06d8\u06d8\u06db\u06e4\u06e5\u06ec\u06df\u06e4\u06d8\u06e7\u06e4\u06d7\u06df\u06e5\u06d8\u06d6\u06da\u06e6\u06d8\u06e1\u06e1\u06d8\u06dc\u06e7\u06e7\u06e1\u06e7";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xfde9011e) {
                                                    case -263113676:
                                                        branch = "\u06ec\u06df\u06eb\u06d6\u06e8\u06d6\u06d8\u06e6\u06ec\u06e0\u06e1\u06da\u06dc\u06ec\u06eb\u06e1\u06d8\u06e4\u06d6\u06d6\u06d9\u06e6\u06e5\u06d9\u06e6\u06e4\u06e5\u06ec\u06e2\u06db\u06e0\u06ec\u06d7\u06e0\u06d6\u06e0\u06e5\u06ec\u06da\u06d9\u06e4\u06e6\u06ec\u06e7\u06df\u06d8\u06e1\u06d6\u06d8\u06d6\u06dc\u06e8\u06d8\u06df\u06d6\u06d8";
                                                        continue capacityCheck;
                                                    case -206708703:
                                                        test = "\u06e0\u06d7\u06eb\u06e8\u06e1\u06d6\u06d8\u06e4\u06d6\u06e8\u06ec\u06d6\u06dc\u06e4\u06e4\u06e5\u06d9\u06e2\u06e1\u06dc\u06e4\u06d6\u06db\u06d9\u06e6\u06e5\u06e1\u06d7\u06e6\u06d7";
                                                        continue;
                                                    case -116835958:
                                                        branch = "\u06e6\u06d7\u06e0\u06eb\u06da\u06d8\u06d8\u06df\u06e0\u06e5\u06d6\u06d9\u06db\u06df\u06d6\u06da\u06df\u06e8\u06dc\u06d8\u06d6\u06eb\u06e7\u06e0\u06db\u06e8\u06e1\u06e5\u06e4\u06db\u06e0\u06e7\u06e2\u06d8\u06e4\u06e8\u06e7\u06d8";
                                                        continue capacityCheck;
                                                    case 1484874079:
                                                        // Growth by doubling may still fall short of a large
                                                        // request. For example, a length of 4 doubles to 8,
                                                        // which is less than a minCapacity of 100, so the
                                                        // two outcomes take different steps.
                                                        test = newCapacity < minCapacity
                                                                ? "\u06e5\u06d9\u06e0\u06e2\u06eb\u06db\u06e2\u06e5\u06d7\u06e2\u06e6\u06e1\u06d8\u06e6\u06d9\u06db\u06e4\u06e6\u06e4\u06d6\u06e5\u06e6\u06d8\u06da\u06d9\u06e5\u06d8\u06d9\u06e1\u06e2\u06e8\u06da\u06df\u06eb\u06dc\u06e8\u06d8\u06db\u06d9\u06da\u06e0\u06da\u06db\u06eb\u06e7\u06e5\u06d8\u06eb\u06e4\u06da\u06e1\u06e6\u06e6\u06d8\u06e5\u06eb\u06e6\u06d8\u06df\u06da\u06e6\u06d8"
                                                                : "\u06e0\u06e6\u06e6\u06d8\u06dc\u06df\u06dc\u06d8\u06e7\u06d8\u06e1\u06df\u06e7\u06eb\u06d6\u06dc\u06d9\u06eb\u06e6\u06e6\u06db\u06e7\u06e2\u06e0\u06e1\u06e7\u06d8\u06e5\u06ec\u06d9\u06d8\u06ec\u06da\u06ec\u06e6\u06d8\u06d9\u06ec\u06e1";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 271573701:
                                        state = "\u06d7\u06e7\u06d7\u06e4\u06e5\u06e2\u06e2\u06e1\u06e6\u06d8\u06d9\u06e8\u06e7\u06d8\u06e1\u06d6\u06d7\u06d8\u06e0\u06e6\u06da\u06e1\u06e8\u06dc\u06eb\u06e5\u06d8\u06e5\u06dc\u06e8\u06dc\u06d8\u06e0\u06e8\u06da\u06e6\u06d8\u06e6\u06da\u06e6";
                                        continue dispatch;
                                    case 1714234908:
                                        state = "\u06da\u06e2\u06e8\u06d8\u06df\u06d9\u06e0\u06e2\u06d7\u06e2\u06df\u06e6\u06d8\u06ec\u06e8\u06ec\u06df\u06e1\u06db\u06e0\u06dc\u06d9\u06ec\u06e2\u06d9\u06df\u06d6\u06e7\u06eb\u06d9\u06d7\u06d7\u06e6\u06e5\u06d6\u06e5\u06d7\u06ec\u06eb\u06d8\u06d8\u06e2\u06dc\u06db\u06e6\u06e4\u06d8\u06e1\u06ec\u06e5\u06e7\u06dc\u06d8\u06d8\u06df\u06dc\u06d8";
                                        continue dispatch;
                                    case 2092550969:
                                        branch = "\u06ec\u06e4\u06df\u06e2\u06e5\u06e6\u06e5\u06e6\u06e7\u06db\u06e0\u06e2\u06d7\u06d8\u06dc\u06e4\u06e6\u06e7\u06e5\u06da\u06d8\u06d8\u06d8\u06d6\u06e4\u06ec\u06e5\u06d7\u06e6\u06e0\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 20382662:
                        {
                            // This inner selector handles the empty-array case separately.
                            String branch = "\u06e5\u06e8\u06e6\u06dc\u06e8\u06e1\u06e6\u06d8\u06d6\u06e6\u06df\u06ec\u06e5\u06dc\u06d8\u06d8\u06d7\u06dc\u06e6\u06d8\u06e6\u06e2\u06e1\u06d8\u06df\u06ec\u06e1\u06d8\u06e8\u06ec\u06dc\u06d8\u06d9\u06e2\u06e6\u06d8\u06ec\u06d6\u06e8\u06d8\u06d6\u06eb\u06da\u06eb\u06e5\u06e0\u06e1\u06da\u06e2";
                            emptyCheck: while (true) {
                                switch (branch.hashCode() ^ 0x309821c5) {
                                    case -670174924:
                                        branch = "\u06db\u06e2\u06d6\u06d8\u06d7\u06e2\u06d8\u06d8\u06ec\u06d9\u06e6\u06e0\u06db\u06e2\u06d7\u06e0\u06e8\u06d8\u06e0\u06d8\u06e8\u06e0\u06e8\u06e6\u06d7\u06e4\u06ec\u06d6\u06eb\u06eb\u06ec\u06e8\u06dc\u06ec\u06e0\u06df\u06e4\u06d6\u06d8\u06ec\u06d9\u06d8\u06d7\u06ec\u06dc\u06d6\u06e6\u06df\u06e5\u06e0\u06ec";
                                        continue;
                                    case -244019736:
                                        {
                                            String test = "\u06dc\u06e2\u06eb\u06da\u06df\u06d6\u06d8\u06da\u06e4\u06d6\u06eb\u06e1\u06db\u06dc\u06e2\u06e5\u06d8\u06e0\u06e1\u06db\u06e6\u06e6\u06df\u06e0\u06e6\u06e1\u06d6\u06d7\u06db\u06ec\u06e6\u06ec\u06df\u06eb\u06d9\u06e0\u06ec\u06d6\u06df\u06d6\u06e4\u06e7\u06ec\u06e8";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xee142a34) {
                                                    case -1198268262:
                                                        test = "\u06e2\u06d6\u06e5\u06d8\u06db\u06d7\u06e1\u06e0\u06d6\u06d6\u06da\u06e6\u06d6\u06e2\u06eb\u06e6\u06e8\u06dc\u06e8\u06df\u06d8\u06d8\u06eb\u06e4\u06d9\u06d8\u06e6\u06da\u06e4\u06d6\u06d6\u06df\u06df\u06eb\u06e4\u06e4";
                                                        continue;
                                                    case 267418185:
                                                        branch = "\u06da\u06e1\u06e2\u06d9\u06eb\u06df\u06eb\u06dc\u06e8\u06e7\u06e4\u06df\u06df\u06df\u06da\u06e1\u06e7\u06d8\u06e5\u06d9\u06e6\u06d8\u06df\u06e0\u06e6\u06da\u06e5\u06e7\u06d8\u06df\u06db\u06e8\u06d8";
                                                        continue emptyCheck;
                                                    case 670975687:
                                                        branch = "\u06e4\u06e2\u06d6\u06da\u06d6\u06d8\u06e6\u06e0\u06e1\u06e6\u06db\u06d7\u06ec\u06db\u06e1\u06d8\u06d9\u06e8\u06d8\u06eb\u06ec\u06e4\u06df\u06d9\u06da\u06d8\u06d7\u06da\u06d9\u06dc\u06e8\u06d8\u06d6\u06e4\u06d8\u06db\u06da\u06e6\u06e1\u06d8\u06d6\u06d8\u06da\u06ec\u06d8\u06d8\u06e0\u06e5\u06db\u06e7\u06d9\u06e4";
                                                        continue emptyCheck;
                                                    case 776485783:
                                                        // An empty array doubles to 0 forever, so a zero
                                                        // length must take a different path from doubling.
                                                        test = current.length == 0
                                                                ? "\u06e5\u06d7\u06d8\u06df\u06eb\u06db\u06df\u06da\u06d7\u06ec\u06df\u06d8\u06d8\u06d9\u06e1\u06e8\u06e7\u06da\u06d8\u06d8\u06eb\u06d7\u06e5\u06ec\u06ec\u06e1\u06d8\u06e7\u06e1\u06d6\u06d8\u06da\u06e0\u06d7\u06eb\u06e1\u06d8\u06eb\u06df\u06d6\u06d8\u06d9\u06e8\u06e2\u06db"
                                                                : "\u06eb\u06e7\u06d8\u06e8\u06e6\u06ec\u06e7\u06e1\u06e8\u06d9\u06db\u06e2\u06db\u06e4\u06e7\u06da\u06da\u06d8\u06d8\u06e6\u06da\u06e1\u06d8\u06db\u06df\u06e5\u06d8\u06dc\u06e8\u06e1\u06d8\u06d8\u06e6\u06d6\u06eb\u06da\u06d8\u06db\u06eb\u06e6\u06e7\u06eb\u06e6\u06e4\u06e8\u06e6\u06db\u06e0\u06e1\u06d8\u06e1\u06d9\u06e7";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -59113476:
                                        state = "\u06e1\u06dc\u06e7\u06e5\u06e8\u06db\u06e7\u06e0\u06e5\u06d8\u06e5\u06da\u06e6\u06d8\u06e0\u06e7\u06dc\u06d8\u06db\u06d6\u06d8\u06e0\u06db\u06e5\u06d6\u06da\u06df\u06e0\u06da\u06eb\u06e8\u06e8\u06d8";
                                        continue dispatch;
                                    case 1993503831:
                                        state = "\u06d7\u06e7\u06da\u06e0\u06e6\u06e2\u06e4\u06e7\u06dc\u06e8\u06e5\u06e7\u06d8\u06df\u06e8\u06db\u06db\u06dc\u06df\u06eb\u06ec\u06d6\u06d8\u06e7\u06d6\u06e0\u06d9\u06e7\u06d6\u06e0\u06e6\u06eb";
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 172691898:
                        state = "\u06e1\u06e2\u06e6\u06d7\u06d6\u06e1\u06e5\u06e8\u06d9\u06d8\u06eb\u06ec\u06e1\u06d6\u06db\u06dc\u06d7\u06e8\u06dc\u06db\u06e8\u06d7\u06e5\u06dc\u06d8\u06d9\u06e8\u06e7\u06d8\u06ec\u06db\u06eb\u06eb\u06d7\u06e6\u06d8\u06e2\u06e1\u06e2\u06df\u06e7\u06db\u06e4\u06da\u06ec";
                        // Clamps the working capacity to the 2147483639 limit.
                        newCapacity = maxArraySize;
                        continue;
                    case 311335444:
                        state = "\u06e4\u06e6\u06e8\u06e2\u06d9\u06e5\u06d8\u06d9\u06da\u06ec\u06db\u06da\u06d6\u06e7\u06e0\u06e5\u06d6\u06e2\u06e1\u06e8\u06db\u06dc\u06d8\u06e5\u06e7\u06d9\u06e5\u06e6\u06db\u06d6\u06e7\u06e1\u06d7\u06e8\u06e1\u06da\u06d9\u06e7\u06ec\u06e6\u06e4\u06e7\u06e7\u06d7\u06dc\u06d9\u06eb\u06e0\u06e6";
                        // int multiplication. For example, 4 gives 8, and values above 1073741823
                        // wrap to negative.
                        doubled = newCapacity * 2;
                        continue;
                    case 470053811:
                        {
                            // This inner selector checks the doubled value against the limit.
                            String branch = "\u06dc\u06e5\u06d8\u06d6\u06dc\u06eb\u06e7\u06e7\u06e7\u06e1\u06da\u06dc\u06d7\u06ec\u06e6\u06e8\u06e5\u06e7\u06e8\u06e0\u06d7\u06d6\u06d9\u06d9\u06e5\u06d7\u06e2\u06ec\u06e4\u06df\u06e4\u06df\u06ec\u06d9\u06d7\u06e7\u06e6\u06d8\u06d8\u06ec\u06d9";
                            limitCheck: while (true) {
                                switch (branch.hashCode() ^ 0x4777e93) {
                                    case 107004607:
                                        state = "\u06d7\u06df\u06e6\u06d8\u06e1\u06db\u06d6\u06e6\u06e1\u06d8\u06d8\u06e1\u06dc\u06d9\u06da\u06eb\u06dc\u06d8\u06e5\u06e2\u06e8\u06e2\u06e8\u06dc\u06d8\u06da\u06ec\u06d7\u06e4\u06d7\u06d8\u06d8\u06e8\u06db\u06e4";
                                        continue dispatch;
                                    case 450062164:
                                        branch = "\u06ec\u06ec\u06e4\u06e5\u06e5\u06e0\u06da\u06eb\u06e7\u06d6\u06e5\u06da\u06e0\u06d8\u06e2\u06e2\u06d9\u06d7\u06d8\u06e2\u06d8\u06d8\u06e0\u06e4\u06e6\u06d8\u06eb\u06e8\u06df\u06df\u06e1\u06e5\u06e7\u06da\u06e7\u06e8\u06e6\u06e1\u06e4\u06db\u06d6\u06d8\u06e6\u06e2\u06e1\u06d8\u06e2\u06e7\u06e5\u06d8\u06d9\u06da\u06e8\u06d8";
                                        continue;
                                    case 1078253809:
                                        {
                                            String test = "\u06e7\u06e7\u06d6\u06d8\u06ec\u06d7\u06d7\u06df\u06df\u06da\u06da\u06e7\u06e0\u06e0\u06df\u06da\u06eb\u06e2\u06d8\u06e0\u06e4\u06d7\u06df\u06dc\u06e6\u06d6\u06e7\u06d8\u06d8\u06e4\u06ec";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xab7d366c) {
                                                    case -1524631369:
                                                        branch = "\u06e2\u06e0\u06e4\u06da\u06d9\u06df\u06eb\u06db\u06db\u06d6\u06e5\u06d8\u06e8\u06da\u06e1\u06d8\u06e4\u06db\u06dc\u06e7\u06e7\u06e5\u06d8\u06eb\u06d8\u06eb\u06d6\u06d9\u06df\u06da\u06e7\u06e6\u06d7\u06e0\u06dc\u06eb\u06d7\u06e2";
                                                        continue limitCheck;
                                                    case -1153317251:
                                                        test = "\u06e2\u06e1\u06e1\u06d8\u06dc\u06eb\u06d8\u06d7\u06dc\u06e7\u06db\u06d6\u06d6\u06dc\u06e0\u06e5\u06d8\u06e2\u06e5\u06da\u06db\u06e4\u06e5\u06d7\u06eb\u06dc\u06e4\u06e4\u06dc\u06ec\u06e6\u06ec\u06e8\u06d8\u06d6\u06da\u06df\u06e8\u06d8\u06eb\u06e7\u06e1\u06d8\u06da\u06e7\u06d8\u06d8\u06e2\u06df\u06e4\u06e0\u06e7\u06e0\u06e0\u06e4\u06dc\u06d9\u06d8\u06db";
                                                        continue;
                                                    case -426274828:
                                                        branch = "\u06d9\u06e2\u06eb\u06e5\u06e1\u06e7\u06d8\u06db\u06eb\u06ec\u06d7\u06d8\u06d6\u06d8\u06e5\u06e6\u06d9\u06da\u06d8\u06df\u06d9\u06e6\u06e1\u06e4\u06df\u06d7\u06dc\u06d7\u06d8\u06e2";
                                                        continue limitCheck;
                                                    case 1998911060:
                                                        // A doubled value that stays non-negative can still
                                                        // exceed the limit. For example, 1,100,000,000 * 2
                                                        // is 2,200,000,000, which wraps negative, while
                                                        // 1,073,741,823 * 2 is 2,147,483,646, which is above
                                                        // 2147483639.
                                                        test = doubled > 2147483639
                                                                ? "\u06db\u06d9\u06d7\u06e4\u06e4\u06e0\u06d7\u06ec\u06db\u06ec\u06df\u06e2\u06d6\u06e2\u06da\u06ec\u06df\u06e0\u06e8\u06e4\u06e4\u06e6\u06db\u06e1\u06e2\u06da\u06e6\u06df\u06e5\u06ec\u06e0\u06e2\u06d8\u06e1\u06e2\u06e0\u06d8\u06e2\u06da\u06e7\u06dc"
                                                                : "\u06ec\u06e0\u06dc\u06eb\u06da\u06d9\u06d8\u06d9\u06eb\u06e6\u06e1\u06e7\u06d8\u06e2\u06dc\u06e5\u06e8\u06d7\u06e1\u06d9\u06db\u06d8\u06e1\u06e1\u06ec\u06e5\u06e1\u06e4\u06e6\u06e7\u06d8\u06e7\u06da\u06e8\u06da\u06e8\u06d8\u06d8\u06eb\u06da\u06d8\u06d8\u06eb\u06e1\u06e5\u06d8\u06ec\u06e7\u06d6\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1661957301:
                                        // Leaves the switch and falls through to the state reset
                                        // that follows it.
                                        break select;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 684056853:
                        state = "\u06e0\u06e6\u06e7\u06e1\u06e0\u06eb\u06e6\u06e4\u06d9\u06e8\u06e5\u06e2\u06df\u06e6\u06e1\u06e5\u06d9\u06dc\u06d8\u06e2\u06e4\u06e5\u06d8\u06e8\u06dc\u06e5\u06db\u06ec\u06e1\u06e4\u06d6\u06db\u06e8\u06d8\u06e5\u06e5\u06d6\u06e0\u06d8\u06e5\u06e4\u06ec\u06d8\u06dc\u06e0\u06d9\u06e6\u06d8\u06e5\u06e2\u06e5\u06d8";
                        continue;
                    case 1457108709:
                        // Snapshot taken once, so that the later length reads all see the same
                        // array.
                        current = elements;
                        state = "\u06df\u06e4\u06d6\u06d8\u06db\u06df\u06e2\u06d6\u06e0\u06d7\u06d8\u06d7\u06d6\u06d8\u06e1\u06d6\u06d8\u06d8\u06d8\u06d8\u06e8\u06e5\u06d8\u06e2\u06e5\u06e7\u06d8\u06da\u06e6\u06e5\u06d8\u06d9\u06db\u06e4\u06eb\u06e4\u06e6\u06d8\u06e2\u06d8\u06da\u06d7\u06eb\u06db\u06df\u06d8\u06d6\u06d8\u06eb\u06da\u06e5\u06e8\u06e4\u06d6";
                        continue;
                    case 1460971174:
                        {
                            // This inner selector decides whether minCapacity itself fits under
                            // the limit.
                            String branch = "\u06d8\u06e0\u06d9\u06db\u06dc\u06d8\u06d8\u06d9\u06e0\u06d9\u06d6\u06e5\u06e1\u06d8\u06e0\u06db\u06d8\u06d8\u06e1\u06e0\u06e1\u06d8\u06d6\u06eb\u06dc\u06e0\u06df\u06e1\u06d8\u06db\u06e5\u06e5\u06e5\u06e7\u06e7";
                            minLimitCheck: while (true) {
                                switch (branch.hashCode() ^ 0x23434aa1) {
                                    case -1954727137:
                                        break step;
                                    case -1757135999:
                                        state = "\u06eb\u06d7\u06dc\u06df\u06dc\u06db\u06d7\u06e1\u06e7\u06d8\u06e6\u06da\u06df\u06dc\u06e5\u06dc\u06d8\u06d8\u06e4\u06e0\u06e0\u06d7\u06d9\u06d9\u06db\u06d9\u06df\u06e8\u06d8\u06e8\u06e7\u06dc\u06d8\u06db\u06d7\u06e6\u06d8\u06d9\u06df\u06e6\u06d8";
                                        continue dispatch;
                                    case -993826959:
                                        {
                                            String test = "\u06e1\u06d6\u06e6\u06d8\u06da\u06ec\u06e0\u06db\u06da\u06d7\u06e2\u06ec\u06d8\u06d7\u06d6\u06eb\u06e4\u06e1\u06d8\u06eb\u06d6\u06d9\u06e0\u06e4\u06e8\u06e6\u06d7\u06e0\u06eb\u06e4\u06e6\u06d8\u06d9\u06e7\u06d8\u06e5\u06d6\u06e8\u06e7\u06d6\u06df\u06e6\u06d8\u06e8\u06db\u06d6\u06e1\u06db\u06df\u06e5";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xa1cb939e) {
                                                    case -1246642995:
                                                        test = "\u06e8\u06d6\u06e5\u06eb\u06d8\u06d6\u06d8\u06e2\u06e7\u06e2\u06e6\u06e5\u06d6\u06d8\u06e0\u06df\u06d7\u06d8\u06d9\u06e6\u06d9\u06d7\u06e5\u06d6\u06d9\u06e5\u06e4\u06e4\u06dc\u06d8\u06dc\u06eb\u06e1\u06d8\u06e8\u06df\u06ec\u06e8\u06e5\u06df\u06e7\u06d6\u06d6\u06d8\u06da\u06d6\u06e6\u06d8\u06d8\u06e5\u06e5\u06d8\u06e0\u06e1\u06e1\u06e0\u06e1\u06e8\u06e2\u06e7\u06d8\u06d8";
                                                        continue;
                                                    case 741336568:
                                                        branch = "\u06e5\u06d7\u06e6\u06d8\u06e6\u06e8\u06e1\u06e8\u06d7\u06e4\u06db\u06df\u06eb\u06e4\u06d9\u06df\u06e6\u06ec\u06da\u06e5\u06ec\u06e2\u06eb\u06e1\u06da\u06e4\u06eb\u06e6\u06d8\u06e0\u06d6\u06d6\u06da\u06e8\u06d8\u06d8\u06e8\u06d8\u06ec\u06e6\u06ec\u06df\u06da\u06da\u06e2\u06da\u06ec\u06eb\u06e4\u06eb\u06da\u06e0\u06e4\u06ec";
                                                        continue minLimitCheck;
                                                    case 760653540:
                                                        branch = "\u06dc\u06eb\u06ec\u06e1\u06dc\u06e5\u06e0\u06eb\u06e1\u06d6\u06df\u06dc\u06dc\u06dc\u06e2\u06d6\u06e7\u06e8\u06d8\u06dc\u06dc\u06e6\u06d8\u06db\u06e6\u06e8\u06ec\u06e8\u06d7\u06db\u06df\u06e5\u06d8\u06d7\u06dc\u06d6\u06e5\u06e4\u06d9\u06e2\u06e0\u06d6\u06d8\u06e7\u06e4\u06da\u06e5\u06e1\u06e7\u06d8\u06e4\u06e6\u06ec\u06d6\u06e1\u06d6\u06ec";
                                                        continue minLimitCheck;
                                                    case 808713720:
                                                        // A request above 2147483639 cannot be met even by
                                                        // clamping, so it is separated from requests at or
                                                        // below the limit.
                                                        test = minCapacity <= 2147483639
                                                                ? "\u06e2\u06d9\u06e6\u06d6\u06d7\u06e1\u06d8\u06ec\u06d6\u06dc\u06eb\u06d8\u06e6\u06d8\u06e8\u06e0\u06dc\u06d8\u06e8\u06e8\u06e8\u06d8\u06e0\u06e8\u06d6\u06e8\u06e8\u06d9\u06df\u06da\u06e1\u06d8\u06e1\u06db\u06d9\u06eb\u06e0\u06e7\u06dc\u06d7\u06e8\u06d8\u06e6\u06df\u06df\u06d7\u06e0\u06d9"
                                                                : "\u06d7\u06e5\u06d8\u06e0\u06d6\u06dc\u06d8\u06da\u06e7\u06e6\u06eb\u06e7\u06e2\u06e2\u06db\u06e6\u06d8\u06df\u06eb\u06e1\u06e6\u06e6\u06d6\u06d8\u06df\u06ec\u06dc\u06d8\u06e7\u06e7\u06db\u06e5\u06d8\u06e6\u06d9\u06e1\u06da\u06e6\u06ec\u06da";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1808843179:
                                        branch = "\u06ec\u06d7\u06e5\u06d8\u06d9\u06df\u06d7\u06e1\u06e6\u06dc\u06e5\u06da\u06d6\u06ec\u06e6\u06d8\u06eb\u06db\u06e5\u06d6\u06e4\u06d6\u06d8\u06e6\u06df\u06e4\u06e8\u06df\u06e5\u06e6\u06df\u06e1\u06ec\u06dc\u06ec\u06e5\u06e7\u06d8\u06e4\u06e5\u06e7\u06d8\u06e6\u06e6\u06d8\u06eb\u06eb\u06e8\u06d8\u06e4\u06e5\u06dc\u06d8\u06df\u06d8\u06d7\u06e8\u06eb\u06e1\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1563567195:
                        // Copies the existing values into a new array of newCapacity length and
                        // fills the added slots with 0. A negative newCapacity would make copyOf
                        // throw NegativeArraySizeException, and a size that cannot be allocated
                        // raises OutOfMemoryError.
                        elements = Arrays.copyOf(elements, newCapacity);
                        state = "\u06d9\u06e5\u06e7\u06d8\u06e1\u06e0\u06da\u06e5\u06da\u06e2\u06e1\u06d9\u06e0\u06e6\u06e1\u06eb\u06e7\u06ec\u06e7\u06e6\u06ec\u06db\u06d8\u06e6\u06da\u06e4\u06e0\u06e8\u06e1\u06e6\u06e8\u06df\u06d8\u06d8\u06d9\u06e4\u06df\u06e5\u06dc\u06d6\u06d8\u06e8\u06da\u06e0";
                        continue;
                    case 2129888851:
                    case 2133964303:
                        // These keys break out of the switch to the shared state reset below.
                        break;
                    default:
                        continue;
                }
                // The shared successor for every path that leaves the switch by break.
                state = "\u06df\u06e5\u06eb\u06e5\u06d9\u06e8\u06e7\u06db\u06e5\u06e4\u06e1\u06d6\u06e1\u06d7\u06e4\u06e0\u06e2\u06e1\u06e6\u06db\u06dc\u06d8\u06e2\u06e1\u06e1\u06e4\u06db\u06e7\u06d9\u06da\u06e6\u06d8\u06e4\u06e8\u06dc\u06ec\u06e4\u06e6\u06d8\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06e2\u06eb\u06d7\u06ec\u06e2\u06e1\u06e5\u06d8\u06e4\u06e6\u06d9\u06e8\u06da";
                continue;
            }
            // Reached only by a break out of the step block. It sets the state for the next pass.
            state = "\u06e0\u06da\u06e7\u06d8\u06e5\u06d9\u06d9\u06d7\u06ec\u06d7\u06dc\u06d8\u06d9\u06e8\u06ec\u06ec\u06dc\u06e5\u06d9\u06e0\u06d8\u06d8\u06d6\u06e8\u06d8\u06d8\u06e5\u06e6\u06e5\u06e2\u06e0\u06e7";
        }
    }
}
