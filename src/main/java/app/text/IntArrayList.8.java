package app.text;
import java.util.Collection;
import java.util.Iterator;

/**
 * Growable list of primitive ints stored in a backing array, so values are kept without boxing;
 * only the first size slots of data hold elements.
 */
public class IntArrayList {
    private static int[] EMPTY_ELEMENTDATA;

    /**
     * Backing store; its length is the capacity and may exceed size, so slots at size and beyond
     * carry no elements.
     */
    private int[] data;

    /**
     * Count of stored elements; every append writes at this offset first and advances it
     * afterwards.
     */
    private int size;

    // Appends every element of the collection after the current end, then grows the size.
    public final void addAll(Collection<Integer> collection) {
        // Stays null until the step that asks the collection for its iterator; the hasNext and
        // next steps rely on that step having run.
        Iterator<Integer> iterator = null;
        String s = "\u06d7\u06df\u06d7\u06d9\u06e2\u06d6\u06d8\u06d6\u06d7\u06d6\u06d8\u06d6\u06e4\u06e5\u06d8\u06dc\u06df\u06e0\u06e2\u06dc\u06e7\u06d8\u06db\u06df\u06e1\u06d8\u06db\u06e5\u06df\u06e8\u06db\u06d8\u06e8\u06df\u06e4";
        // Loop counters are carried in locals because each step is a separate switch case reached
        // by reassigning s.
        int nextIndex = 0;
        int value = 0;
        int index = 0;
        outer:
            while (true) {
                // Each pass dispatches on the hash of the current state string; the unmatched
                // default simply loops again, so only the listed cases do any work.
                switch (s.hashCode() ^ 849 ^ 202 ^ 903 ^ -834169929) {
                    case -1426438253:
                        s = "\u06da\u06e0\u06d6\u06e7\u06da\u06e8\u06d8\u06e1\u06e1\u06d8\u06d9\u06e4\u06d8\u06d8\u06d9\u06da\u06e5\u06d8\u06dc\u06e6\u06e8\u06d8\u06da\u06e1\u06d6\u06d8\u06e7\u06e8\u06e7\u06d8\u06eb\u06e1\u06e4\u06da\u06df\u06e1\u06df\u06dc\u06e5\u06d8\u06e2\u06d7\u06e6\u06d8\u06d6\u06e2\u06e5\u06d7\u06e2\u06df";
                        continue;
                    case -1225801390:
                        s = "\u06e6\u06da\u06e6\u06d8\u06db\u06e2\u06e7\u06dc\u06df\u06db\u06e5\u06e0\u06d8\u06d8\u06df\u06e4\u06dc\u06e4\u06db\u06d8\u06d8\u06db\u06db\u06e5\u06d8\u06e5\u06e4\u06e0\u06d8\u06dc\u06eb\u06d6\u06d9\u06d7";
                        continue;
                    case -1202529533:
                        {
                            // Decides whether the iterator has another element.
                            String branchState = "\u06ec\u06e6\u06e6\u06db\u06e0\u06e6\u06e6\u06d8\u06e8\u06e7\u06db\u06d8\u06d8\u06d9\u06da\u06e4\u06e7\u06e4\u06da\u06df\u06e8\u06df\u06d9\u06e0\u06d7\u06d9\u06e2\u06dc\u06d6\u06d8\u06da\u06ec\u06e5\u06d8\u06dc\u06e0\u06e2";
                            branch:
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xc3c24588) {
                                        case -1944835547:
                                            {
                                                String nextState = "\u06d6\u06df\u06e2\u06ec\u06ec\u06e8\u06d8\u06e4\u06eb\u06e6\u06d8\u06e2\u06e7\u06d7\u06e6\u06eb\u06dc\u06d8\u06e4\u06d7\u06d6\u06d8\u06d8\u06e6\u06d6\u06d8\u06eb\u06e0\u06df\u06e1\u06df\u06dc\u06d8\u06d7\u06e4\u06d8\u06df\u06e4\u06e1\u06e2\u06e1\u06e0\u06df\u06d7\u06dc\u06d8\u06e8\u06e2\u06d6";
                                                while (true) {
                                                    switch (nextState.hashCode() ^ 0x56fe8d40) {
                                                        case 52800070:
                                                            // Chooses the next state from hasNext, so an empty
                                                            // collection leaves this method without any write,
                                                            // and size grows by zero.
                                                            nextState = iterator.hasNext()
                                                                    ? "\u06e7\u06e7\u06e5\u06d8\u06ec\u06eb\u06da\u06dc\u06eb\u06dc\u06eb\u06e4\u06d8\u06d8\u06d7\u06e5\u06db\u06d9\u06db\u06e6\u06e5\u06db\u06ec\u06eb\u06d6\u06e1\u06d8\u06ec\u06e2\u06eb\u06d7\u06e5\u06da\u06e6\u06e1\u06dc\u06d8\u06ec\u06ec\u06d7\u06e8\u06e6\u06e6\u06da\u06d8\u06dc\u06d8\u06d7\u06d7\u06e6\u06d8\u06d8\u06e1\u06eb"
                                                                    : "\u06db\u06d9\u06d9\u06e5\u06ec\u06d6\u06d8\u06d8\u06e2\u06d9\u06e7\u06ec\u06e1\u06da\u06dc\u06d7\u06da\u06e7\u06e7\u06e2\u06eb\u06e2\u06e4\u06e1\u06d8\u06d8\u06d9\u06e1\u06e1\u06d9\u06e7\u06e6\u06e7\u06e2\u06db\u06d8\u06e8\u06d8\u06d7\u06e4\u06db\u06d8\u06da\u06e7";
                                                            continue;
                                                        case 347024702:
                                                            branchState = "\u06e1\u06e4\u06e4\u06eb\u06e7\u06dc\u06d7\u06e0\u06d6\u06e0\u06e7\u06e0\u06e5\u06e4\u06d6\u06d8\u06df\u06ec\u06d9\u06e2\u06ec\u06df\u06df\u06da\u06d8\u06d8\u06e0\u06e5\u06eb\u06e6\u06d6\u06e0\u06ec\u06e7\u06d7\u06e0\u06e5";
                                                            continue branch;
                                                        case 669386868:
                                                            nextState = "\u06e4\u06da\u06e2\u06db\u06ec\u06e6\u06d6\u06e6\u06e8\u06d8\u06d7\u06dc\u06dc\u06d8\u06d6\u06e7\u06e0\u06da\u06eb\u06d8\u06d8\u06e0\u06d8\u06e8\u06d8\u06e1\u06e8\u06e0\u06e6\u06d8\u06d8\u06d8\u06e0\u06e0\u06e0\u06e7\u06dc\u06d8\u06d8\u06d9\u06e0";
                                                            continue;
                                                        case 671497039:
                                                            branchState = "\u06d9\u06e5\u06e1\u06d8\u06d6\u06d8\u06e2\u06e0\u06e0\u06e2\u06e6\u06d7\u06e0\u06e2\u06dc\u06d8\u06d9\u06dc\u06e1\u06ec\u06d9\u06ec\u06dc\u06e4\u06e6\u06e6\u06e0\u06d9\u06db\u06e6\u06d8\u06d7\u06db\u06e4\u06d9\u06e0\u06e4\u06e0\u06db\u06db\u06e2\u06d7\u06e8\u06e4\u06e7\u06da\u06e1\u06eb\u06e6\u06d8\u06d8\u06e6\u06d8\u06dc\u06d7\u06da";
                                                            continue branch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -61336053:
                                            s = "\u06e7\u06d9\u06dc\u06d8\u06e0\u06dc\u06e1\u06eb\u06e8\u06e6\u06d8\u06e4\u06d6\u06e4\u06e0\u06e5\u06dc\u06d8\u06d6\u06e4\u06d7\u06d8\u06e6\u06e1\u06d8\u06d6\u06eb\u06e7\u06e1\u06df\u06dc\u06d8\u06d9\u06d8\u06db\u06e7\u06e4\u06d6\u06eb\u06dc\u06dc\u06d8\u06eb\u06d7\u06d6\u06dc\u06db\u06d6\u06e0\u06e7\u06e6\u06d8\u06db\u06db\u06d8\u06d9\u06e1\u06da\u06e0\u06d6\u06dc";
                                            continue outer;
                                        case 1115166607:
                                            s = "\u06db\u06df\u06ec\u06e5\u06e1\u06e2\u06d9\u06e2\u06e0\u06e8\u06d8\u06d8\u06e7\u06e2\u06e0\u06da\u06e6\u06d6\u06d8\u06e2\u06d8\u06e2\u06da\u06df\u06e8\u06e4\u06da\u06da\u06d8\u06e4\u06df\u06d8\u06e2\u06df\u06d7\u06d9\u06d8\u06d8\u06d7\u06e2\u06ec\u06e2\u06e6\u06d8\u06d8";
                                            continue outer;
                                        case 1832294121:
                                            branchState = "\u06e4\u06db\u06e6\u06dc\u06e0\u06e2\u06df\u06eb\u06db\u06e8\u06ec\u06eb\u06d9\u06df\u06db\u06e0\u06dc\u06db\u06eb\u06e8\u06d8\u06ec\u06e8\u06e5\u06e8\u06e6\u06e2\u06e7\u06dc\u06e7\u06ec\u06e5\u06d8\u06dc\u06df\u06dc\u06e1\u06e7\u06dc\u06e2\u06e8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                        }
                    case -792123760:
                        // Writes at size + index while size still holds the old count; with size 3
                        // and elements 7 and 8, this fills data[3] and data[4].
                        data[size + index] = value;
                        s = "\u06e6\u06d6\u06d7\u06e6\u06e7\u06ec\u06e8\u06e8\u06d6\u06d7\u06e0\u06d7\u06da\u06e6\u06d8\u06e6\u06da\u06dc\u06d6\u06ec\u06db\u06d6\u06d8\u06dc\u06d8\u06ec\u06e7\u06e8\u06eb\u06eb\u06d6\u06e1\u06d9\u06d6\u06d8\u06e7\u06e5\u06d8\u06e8\u06e7\u06e6\u06d9\u06ec\u06d8\u06d8\u06e8\u06d8\u06d8\u06d8\u06d9\u06e8\u06e2";
                        continue;
                    case -624968411:
                        s = "\u06e2\u06d9\u06d7\u06e4\u06d7\u06da\u06e4\u06e6\u06e1\u06d8\u06d8\u06e5\u06d6\u06d8\u06e6\u06ec\u06e1\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06e6\u06eb\u06d9\u06df\u06e1\u06df\u06e7\u06d9\u06d8\u06e5\u06e8\u06e4\u06d8\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06e5\u06dc\u06d6\u06e2\u06e6\u06d6\u06d8";
                        continue;
                    case -343856467:
                        // Room for all incoming elements is reserved up front, so the per-element
                        // writes cannot run past the backing array.
                        ensureCapacity(size + collection.size());
                        s = "\u06dc\u06e0\u06dc\u06d8\u06e5\u06db\u06e4\u06db\u06d9\u06e8\u06e4\u06ec\u06d9\u06e6\u06e8\u06e8\u06e6\u06e4\u06e6\u06d8\u06e6\u06e0\u06dc\u06d8\u06db\u06e2\u06e2\u06e6\u06e0\u06df\u06db\u06d6\u06d6\u06d8\u06eb\u06e6\u06eb\u06e1\u06dc\u06e8\u06e6\u06e6\u06d8\u06e7\u06e1\u06e8\u06e6\u06e8\u06e1\u06d8\u06e5\u06da\u06d7\u06dc\u06e7\u06dc\u06ec\u06da\u06e1";
                        continue;
                    case -217547775:
                        s = "\u06ec\u06e6\u06dc\u06d8\u06e4\u06df\u06e2\u06d7\u06e6\u06df\u06d8\u06e7\u06e5\u06eb\u06e7\u06eb\u06e8\u06d6\u06d6\u06dc\u06e0\u06e4\u06eb\u06e6\u06d8\u06e8\u06ec\u06d8\u06ec\u06d8\u06e8\u06da\u06db\u06e5\u06d6\u06e4\u06e5\u06e5\u06db\u06d8\u06d8\u06ec\u06d6\u06e8\u06d7\u06e0\u06e5\u06ec\u06e2\u06e0";
                        // Advances the write offset only after the previous value is stored, so
                        // each element lands in the next free slot.
                        index = nextIndex;
                        continue;
                    case -169265315:
                        s = "\u06da\u06da\u06d7\u06dc\u06dc\u06e7\u06d7\u06e7\u06e7\u06e4\u06d6\u06d8\u06e5\u06e4\u06d7\u06e2\u06e0\u06e5\u06df\u06e7\u06d6\u06d8\u06eb\u06e5\u06e2\u06e1\u06e2\u06e5\u06d8\u06d8\u06e7\u06e1\u06d8";
                        continue;
                    case 227237826:
                        return;
                    case 261994906:
                        // Unboxes each element; a null element in the collection throws
                        // NullPointerException here.
                        value = iterator.next().intValue();
                        s = "\u06e7\u06e8\u06e4\u06db\u06e0\u06e1\u06d8\u06db\u06d9\u06d7\u06e7\u06d7\u06d8\u06d8\u06e2\u06ec\u06e6\u06d8\u06d7\u06d7\u06e0\u06e6\u06df\u06d8\u06e7\u06e7\u06e5\u06df\u06db\u06d8\u06e6\u06da\u06e7\u06d8\u06e4\u06da\u06e0\u06df\u06d7\u06e5\u06e2\u06d9";
                        continue;
                    case 406522643:
                        // The count is raised by collection.size() rather than by the number of
                        // elements written, so it is only correct when iteration yields exactly
                        // that many elements. In the 3 + 2 example size becomes 5.
                        size += collection.size();
                        s = "\u06d6\u06d9\u06e8\u06df\u06e2\u06d9\u06d9\u06ec\u06e4\u06eb\u06d8\u06e1\u06d9\u06e8\u06d8\u06e2\u06d8\u06e7\u06d8\u06d7\u06e0\u06e6\u06ec\u06eb\u06d8\u06e1\u06e2\u06d6\u06dc\u06e7\u06d8\u06e1\u06df\u06e8\u06d6\u06e8\u06e8\u06d8\u06e8\u06dc\u06ec\u06df\u06da\u06e0";
                        continue;
                    case 469817982:
                        // Computed separately from the assignment to index so the increment and
                        // the store happen in distinct steps.
                        nextIndex = index + 1;
                        s = "\u06e6\u06d8\u06eb\u06d8\u06db\u06e1\u06e8\u06d6\u06e1\u06da\u06da\u06e5\u06d6\u06e8\u06e1\u06e6\u06d8\u06e1\u06d8\u06e8\u06d8\u06d6\u06d8\u06db\u06d6\u06dc\u06d8\u06d9\u06db\u06d7\u06d7\u06d8\u06e6\u06d8\u06db\u06e6\u06e7\u06d8\u06ec\u06ec\u06e4";
                        continue;
                    case 1594017665:
                        s = "\u06e2\u06d9\u06d7\u06e4\u06d7\u06da\u06e4\u06e6\u06e1\u06d8\u06d8\u06e5\u06d6\u06d8\u06e6\u06ec\u06e1\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06e6\u06eb\u06d9\u06df\u06e1\u06df\u06e7\u06d9\u06d8\u06e5\u06e8\u06e4\u06d8\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06e5\u06dc\u06d6\u06e2\u06e6\u06d6\u06d8";
                        // Offsets are relative to the old size, starting at zero for the first
                        // element.
                        index = 0;
                        continue;
                    case 2079347249:
                        // A fresh iterator each call, so the collection is walked from its first
                        // element.
                        iterator = collection.iterator();
                        s = "\u06e4\u06db\u06e6\u06d8\u06dc\u06d9\u06e4\u06d6\u06d9\u06e4\u06e8\u06d6\u06eb\u06ec\u06d9\u06e8\u06d8\u06d7\u06e1\u06d9\u06e5\u06e4\u06dc\u06ec\u06e1\u06df\u06e1\u06db\u06d6\u06d8\u06d9\u06ec\u06d6\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
    }

    /**
     * Appends the first other.size elements of another list after this list's current end.
     */
    public final void addAll(IntArrayList other) {
        String s = "\u06e7\u06e1\u06db\u06df\u06e0\u06df\u06e5\u06dc\u06d9\u06e7\u06eb\u06e2\u06e1\u06ec\u06da\u06e2\u06e5\u06da\u06db\u06eb\u06e5\u06e5\u06e5\u06d8\u06ec\u06df\u06e0\u06e5\u06e8\u06e1\u06e1\u06e7\u06df\u06da\u06d7\u06e1\u06d8\u06db\u06d7\u06e2\u06d9\u06e0\u06d6\u06da\u06e4\u06e1\u06e2\u06d9\u06e6\u06d8\u06d7\u06e6\u06d6\u06d8";
        while (true) {
            switch (s.hashCode() ^ 985 ^ 918 ^ 37 ^ -597899560) {
                case -1650185821:
                    return;
                case -803975859:
                    // Capacity must cover both counts before copying, or the arraycopy below
                    // throws IndexOutOfBoundsException. A null argument fails here with
                    // NullPointerException.
                    ensureCapacity(this.size + other.size);
                    s = "\u06d8\u06db\u06e8\u06e1\u06d9\u06d8\u06d8\u06e7\u06eb\u06da\u06e5\u06d9\u06d8\u06d9\u06e0\u06d6\u06d8\u06eb\u06ec\u06e0\u06da\u06dc\u06da\u06dc\u06e4\u06eb\u06e5\u06df\u06e5\u06d8\u06e8\u06d8\u06e2\u06e6\u06eb\u06e7\u06d7";
                    continue;
                case -1386926202:
                    s = "\u06d6\u06eb\u06e8\u06d8\u06d6\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06db\u06d6\u06e6\u06e7\u06ec\u06e2\u06d9\u06d9\u06d9\u06e0\u06e6\u06d9\u06ec\u06df\u06e7\u06e4\u06db\u06ec\u06e0\u06e1\u06e8\u06d8\u06db\u06eb\u06e4\u06eb\u06e2\u06d6\u06d8\u06e6\u06ec\u06e5\u06d8\u06df\u06eb\u06e6";
                    continue;
                case -422331614:
                    s = "\u06dc\u06d6\u06e0\u06eb\u06d6\u06d6\u06d8\u06db\u06e4\u06e6\u06d8\u06e5\u06eb\u06d8\u06e7\u06e0\u06e8\u06d8\u06d9\u06d9\u06da\u06df\u06e4\u06d7\u06e8\u06e4\u06e7\u06e0\u06d7\u06e7\u06d6\u06e2\u06eb\u06e0\u06e5\u06d8\u06e7\u06e0\u06e8\u06e7\u06e0\u06df\u06d9\u06d6\u06e6";
                    continue;
                case -390383466:
                    // Copies into this.data starting at the old size; this has to happen before
                    // size is raised, which would otherwise move the target offset past the new
                    // elements.
                    System.arraycopy(other.data, 0, this.data, this.size, other.size);
                    s = "\u06d6\u06e0\u06d8\u06d8\u06df\u06eb\u06dc\u06ec\u06e0\u06e0\u06e2\u06e1\u06e4\u06d8\u06e7\u06eb\u06db\u06da\u06da\u06df\u06e8\u06dc\u06e4\u06d8\u06db\u06e1\u06e0\u06d8\u06e0\u06e2\u06e7\u06e6\u06e7\u06dc\u06da\u06d8\u06db\u06db\u06db\u06e5\u06e4\u06e1\u06dc\u06d6\u06e4\u06d6\u06d6\u06e0\u06d8\u06d8\u06e2\u06db\u06e0\u06ec\u06e2\u06e5\u06d8";
                    continue;
                case -1721952790:
                    // Raised only after the copy, so a failed copy leaves the count unchanged.
                    // With sizes 4 and 2 the result is 6.
                    this.size += other.size;
                    s = "\u06d9\u06e2\u06da\u06d9\u06dc\u06e1\u06eb\u06d9\u06d6\u06d7\u06da\u06d7\u06eb\u06d6\u06d6\u06d8\u06df\u06eb\u06dc\u06d8\u06d7\u06e0\u06d8\u06d8\u06db\u06e2\u06d8\u06d8\u06d8\u06d6\u06e7\u06d8\u06e8\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Appends every value of the array in order after the current end; an empty array changes
     * nothing.
     */
    public final void addAll(int[] values) {
        String s = "\u06e8\u06d6\u06d8\u06e1\u06da\u06e1\u06e6\u06e1\u06ec\u06d8\u06d8\u06dc\u06e6\u06da\u06e6\u06d8\u06e0\u06e0\u06e7\u06e8\u06db\u06e5\u06ec\u06e6\u06e8\u06dc\u06df\u06d8\u06d8\u06df\u06e8\u06d7\u06d8\u06d9\u06eb\u06e8\u06df\u06e0\u06d7\u06db\u06da\u06db\u06e1\u06d7\u06ec\u06e0\u06ec\u06dc\u06db";
        while (true) {
            switch (s.hashCode() ^ 55 ^ 996 ^ 934 ^ -391835466) {
                case -2105019786:
                    // Target offset is the old size; the capacity step must run first so that size
                    // + values.length fits in data. A null array throws NullPointerException.
                    System.arraycopy(values, 0, this.data, this.size, values.length);
                    s = "\u06d8\u06dc\u06e8\u06da\u06d8\u06e7\u06db\u06d7\u06d8\u06e8\u06e0\u06e8\u06e5\u06e8\u06e5\u06e6\u06dc\u06d8\u06ec\u06e7\u06e2\u06dc\u06d6\u06e5\u06d9\u06e8\u06e1\u06e1\u06e0\u06e6\u06dc\u06e4\u06da\u06ec\u06eb\u06e4\u06ec\u06d6\u06d8\u06e2\u06e7\u06df";
                    continue;
                case -1159940297:
                    s = "\u06d9\u06da\u06eb\u06e7\u06e2\u06df\u06eb\u06e0\u06eb\u06ec\u06e7\u06e8\u06d8\u06eb\u06df\u06d9\u06e8\u06e1\u06d8\u06e0\u06df\u06df\u06da\u06e7\u06e4\u06e8\u06e0\u06e8\u06e8\u06d9\u06dc\u06d8\u06d6\u06d9\u06db\u06e0\u06e8\u06eb\u06e1\u06d6\u06da\u06e5\u06d9\u06d6\u06da\u06ec\u06e5\u06d8\u06df\u06d7\u06e6\u06d8\u06e6\u06db";
                    continue;
                case -60259643:
                    s = "\u06e6\u06dc\u06e2\u06dc\u06d7\u06e6\u06dc\u06e8\u06d6\u06db\u06db\u06dc\u06e7\u06da\u06ec\u06d6\u06dc\u06e5\u06d8\u06eb\u06d6\u06e1\u06d9\u06df\u06d8\u06ec\u06d8\u06d7\u06e7\u06d8\u06d8\u06e4\u06eb\u06e0\u06e2\u06dc\u06e5\u06d8\u06d9\u06d9\u06d6\u06d6\u06e1\u06d8\u06d8";
                    continue;
                case -808269147:
                    return;
                case 1521900882:
                    // Advanced after the copy by the full array length, e.g. size 5 plus 3 values
                    // gives 8.
                    this.size += values.length;
                    s = "\u06d9\u06e2\u06e5\u06d8\u06e0\u06e2\u06ec\u06d6\u06eb\u06d7\u06dc\u06df\u06d7\u06e7\u06e4\u06e1\u06e4\u06dc\u06e0\u06e2\u06d6\u06da\u06e6\u06d6\u06e0\u06e1\u06da\u06d7\u06d6\u06d8\u06dc\u06dc\u06e2\u06e8\u06e5\u06e0\u06e0\u06db\u06db\u06dc\u06d9\u06dc\u06d8";
                    continue;
                case 857248434:
                    ensureCapacity(this.size + values.length);
                    s = "\u06e4\u06e5\u06e8\u06e5\u06d7\u06e7\u06d8\u06da\u06e6\u06e7\u06d8\u06e5\u06dc\u06e7\u06d8\u06e6\u06e2\u06e0\u06e0\u06d8\u06e6\u06d8\u06d9\u06d7\u06e8\u06d8\u06d7\u06d9\u06d8\u06d8\u06e6\u06da\u06e5\u06e0\u06e1\u06e5\u06d8\u06eb\u06e6\u06e7\u06d8\u06eb\u06e6\u06e8\u06dc\u06df\u06eb\u06d9\u06df\u06e6\u06d8\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
