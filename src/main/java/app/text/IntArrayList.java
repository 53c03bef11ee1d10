/*
 * Keeps a growable sequence of unboxed int values in a backing array whose first size slots hold
 * the list. The constructors pick the starting array, and a capacity of zero maps to one shared
 * empty array. push and the three addAll overloads call ensureCapacity, which calls grow only when
 * the array is too short; grow then swaps in a longer copy. get, contains, sort, toArray and
 * binarySearchRange bound their work by size, while remove, clear and trimToSize change size or
 * the array length. Many methods run as loops that hash a key string and switch on the result to
 * pick each step.
 */
package app.text;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * The methods share one invariant: 0 <= size <= data.length, with the list's values in data[0]
 * through data[size - 1]. Slots at size and beyond are spare capacity, and push and addAll fill
 * them next.
 */
public class IntArrayList {

	private static final int DEFAULT_CAPACITY = 4;
	/**
	 * Equals 2147483647 - 8 = 2147483639. grow compares doubled and minCapacity against that same
	 * number and stores it into maxArraySize, but it writes the literal rather than reading this
	 * field.
	 */
	private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;
	// Shared backing array for lists created without elements
	private static int[] table = {};

	/**
	 * Backing store whose length is the capacity. It may be the shared empty array from a
	 * constructor. grow and trimToSize replace it wholesale with the result of Arrays.copyOf, so
	 * code must reread this field after any call that can grow or trim rather than keep an old
	 * reference.
	 */
	private int[] data;
	/**
	 * Count of values in use, starting at 0. push, the addAll overloads, remove and clear change
	 * it. It also indexes the next free slot, so data[size] is where push writes next.
	 */
	private int size;

	/**
	 * Starts with capacity 0 by pointing at the shared empty array, so nothing is allocated until
	 * the first push. That push calls ensureCapacity(size + 1), finds 1 > 0 and calls grow.
	 */
	public IntArrayList() {
		this.data =  table;
	}

	/**
	 * Preallocates capacity slots so that many pushes run without growing. For example, capacity
	 * 10 allows ten pushes before the eleventh makes ensureCapacity call grow.
	 */
	public IntArrayList(int capacity) {
		// A negative capacity such as -1 is refused before any array is built.
		if (capacity < 0) {
			throw new IllegalArgumentException();
		}
		int[] array;
		// Zero reuses the shared length-0 array instead of allocating a new empty one. Sharing it
		// works because a length-0 array has no slot anyone could write, and every write first
		// passes through ensureCapacity, which grows past it.
		switch (capacity) {
			case 0: array = table; break;
			default: array = new int[capacity]; break;
		}
		this.data = array;
	}

	/**
	 * Sizes the array from c.size() up front, then unboxes each element in iteration order and
	 * appends it with push. A null c fails at c.size(). A null element fails at intValue() with a
	 * NullPointerException after the earlier elements were already pushed onto this list, which is
	 * never returned.
	 */
	public IntArrayList(Collection<Integer> c) {
		// Delegates to the capacity constructor, so an empty collection reuses the shared empty
		// array and allocates nothing.
		this(c.size());

		Iterator<Integer> iterator = c.iterator();
		while (iterator.hasNext()) {
			// push checks capacity on every call. Because the array was presized, those checks
			// find room as long as the iterator yields no more than c.size() elements.
			push(iterator.next().intValue());
		}
	}

	/**
	 * Copies another list: the backing array is cloned, so later writes to either list's slots do
	 * not reach the other, and the size is copied as is. The clone keeps the source's full
	 * capacity, spare slots included, so a list of size 2 in an array of length 8 gives a copy
	 * with length 8.
	 */
	public IntArrayList(IntArrayList list) {
		// clone returns a new array object of the same length holding the same values, distinct
		// from list.data.
		this.data = list.data.clone();
		this.size = list.size;
	}

    // Resizes the backing array with Arrays.copyOf; throws OutOfMemoryError when the
    // requested size cannot be allocated. The steps run as a string-keyed state machine.
    private void grow(int minCapacity) {
        // Snapshot of data used by the length read and the emptiness test. It stays null until the
        // step that assigns it from data runs.
        int[] current = null;
        // Key of the step to run next. Each pass of the dispatch loop hashes it and switches on
        // the masked hash, and most steps end by storing the key of their successor.
        String state = "\u06e4\u06e5\u06df\u06d6\u06eb\u06eb\u06da\u06e5\u06dc\u06d8\u06eb\u06e8\u06e7\u06d6\u06e6\u06d9\u06da\u06e7\u06e2\u06e8\u06dc\u06d8\u06d7\u06d8\u06d7\u06dc\u06e7\u06dc\u06d8\u06da\u06dc";
        // Working values for the capacity computation: maxArraySize receives the 2147483639 limit,
        // oldLength the current length, doubled twice a candidate, newCapacity the length passed
        // to Arrays.copyOf, and initialCapacity the starting value 4. All start at 0, so each must
        // be assigned by its own step before any step reads it.
        int maxArraySize = 0;
        int doubled = 0;
        int oldLength = 0;
        int newCapacity = 0;
        int initialCapacity = 0;
        // The labeled outer loop runs until a step returns or throws. The labels steer control:
        // continue dispatch from a nested loop restarts here with the newly stored key, break step
        // skips to the assignment after the step block, and break select skips to the assignment
        // just after the switch.
        dispatch: while (true) {
            step: {
                // The XOR constants fold into one mask applied to String.hashCode, which depends
                // only on the string's characters, so a given key always selects the same case.
                // The default case continues with the key unchanged, so every stored key must
                // match a label for the loop to advance.
                select: switch (state.hashCode() ^ 0x1aa ^ 0x41 ^ 0x2c5 ^ 0x6fa92b85) {
                    case -1967749637:
                        state = "\u06e0\u06e0\u06e5\u06e2\u06da\u06d7\u06e7\u06e1\u06dc\u06d8\u06d6\u06da\u06e6\u06d7\u06d8\u06e6\u06d8\u06e0\u06d9\u06e6\u06d8\u06e7\u06e2\u06d8\u06e0\u06da\u06db\u06e4\u06eb\u06dc\u06e4\u06e0\u06e1";
                        // initialCapacity is assigned in this method only by the step that stores
                        // 4, so this copies either that 4 or the starting 0 into newCapacity.
                        newCapacity = initialCapacity;
                        continue;
                    case -1683158848:
                        state = "\u06df\u06e5\u06eb\u06e5\u06d9\u06e8\u06e7\u06db\u06e5\u06e4\u06e1\u06d6\u06e1\u06d7\u06e4\u06e0\u06e2\u06e1\u06e6\u06db\u06dc\u06d8\u06e2\u06e1\u06e1\u06e4\u06db\u06e7\u06d9\u06da\u06e6\u06d8\u06e4\u06e8\u06dc\u06ec\u06e4\u06e6\u06d8\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06e2\u06eb\u06d7\u06ec\u06e2\u06e1\u06e5\u06d8\u06e4\u06e6\u06d9\u06e8\u06da";
                        // Starts the candidate from the current length. Another step doubles
                        // newCapacity, so a length of 10 stored here becomes doubled = 20 there.
                        newCapacity = oldLength;
                        continue;
                    case -1564212227:
                        {
                            // Nested check on the doubled value. The inner loop evaluates one
                            // comparison and turns its outcome into a new branch key, and the
                            // branch loop maps that key to a continue dispatch carrying the next
                            // step's key.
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
                                                        // A negative product means the multiplication
                                                        // overflowed. A length of 1200000000 doubled is
                                                        // 2400000000, which does not fit in an int and wraps
                                                        // to -1894967296, so this sign test catches it.
                                                        test = doubled >= 0
                                                                ? "\u06e4\u06d8\u06d9\u06e6\u06e2\u06e1\u06dc\u06e5\u06d9\u06da\u06e5\u06e4\u06e8\u06e8\u06e7\u06e2\u06ec\u06e0\u06e6\u06e6\u06d7\u06da\u06e1\u06d7\u06d7\u06e2\u06e5\u06db\u06eb\u06e5\u06d8\u06e7\u06d9\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8\u06db\u06db\u06e6\u06d8\u06e7\u06df\u06e2\u06e0\u06d7\u06d7\u06eb\u06d8\u06e1\u06d8\u06d6\u06d8\u06d6\u06e4\u06e8\u06e2"
                                                                : "\u06e6\u06da\u06ec\u06e6\u06db\u06df\u06da\u06e6\u06e6\u06d8\u06e4\u06e2\u06d8\u06d8\u06d6\u06df\u06d8\u06e4\u06e0\u06e8\u06d8\u06e6\u06e2\u06dc\u06da\u06e8\u06e5\u06d8\u06e4\u06d9\u06e2\u06e2\u06d7\u06d6";
                                                        continue;
                                                    case -95598797:
                                                        test = "\u06db\u06e2\u06e8\u06d9\u06da\u06e6\u06d8\u06d6\u06ec\u06e5\u06d8\u06d8\u06e1\u06d7\u06e1\u06eb\u06dc\u06e0\u06db\u06db\u06da\u06db\u06d6\u06dc\u06e6\u06db\u06e8\u06ec\u06d6\u06d8\u06d8\u06da\u06da\u06e8\u06e8\u06d9\u06ec\u06d7\u06d7\u06e4\u06da\u06e6\u06df\u06e0\u06e4\u06e5\u06dc\u06e2\u06e6\u06d8\u06e0\u06da\u06e8\u06d6\u06e2\u06e2";
                                                        continue;
                                                    case 1336872065:
                                                        branch = "\u06e7\u06df\u06e5\u06e6\u06db\u06d8\u06e4\u06dc\u06db\u06d6\u06db\u06e5\u06d8\u06d9\u06e2\u06d9\u06d6\u06e5\u06d6\u06d8\u06eb\u06e0\u06d6\u06ec\u06d9\u06d9\u06e8\u06e8\u06d8\u06e8\u06eb\u06e1\u06d8\u06e0\u06e6\u06d8\u06d8\u06d7\u06eb\u06dc\u06d6\u06d6\u06e1\u06d8\u06e4\u06e7\u06e6\u06d8\u06e5\u06e7\u06e2\u06df\u06e0\u06da";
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
                        // Takes the doubled length as the candidate; for a length of 8 that is 16.
                        newCapacity = doubled;
                        continue;
                    case -935155149:
                        state = "\u06df\u06d7\u06db\u06eb\u06e5\u06e1\u06dc\u06dc\u06e8\u06db\u06df\u06e8\u06d9\u06e4\u06e5\u06e4\u06e8\u06e6\u06d8\u06eb\u06e7\u06e0\u06e2\u06e6\u06e6\u06d8\u06e0\u06e1\u06e5\u06d8\u06d6\u06e5\u06e5\u06e2\u06e8\u06d7\u06e7\u06d9\u06d8\u06da\u06e7\u06d9\u06e7\u06e2\u06eb";
                        // 2147483639 is Integer.MAX_VALUE minus 8, the same value as
                        // MAX_ARRAY_SIZE. Another step copies it from maxArraySize into
                        // newCapacity.
                        maxArraySize = 2147483639;
                        continue;
                    case -868662463:
                        // Reads the length through the snapshot. current is null until the step
                        // that stores data into it runs, so that step must come first or this read
                        // throws NullPointerException.
                        oldLength = current.length;
                        state = "\u06dc\u06da\u06e6\u06d8\u06e8\u06d9\u06e5\u06e6\u06db\u06e5\u06d8\u06e0\u06db\u06d9\u06d7\u06df\u06d8\u06d8\u06ec\u06dc\u06d8\u06db\u06e4\u06e1\u06dc\u06e2\u06e2\u06d8\u06dc\u06dc\u06d6\u06db\u06e5\u06d8\u06db\u06ec\u06e0\u06d6\u06e0\u06e8\u06d8\u06d8\u06d9\u06d7\u06db\u06eb\u06e2\u06d9\u06d6\u06e1\u06d9\u06e8\u06e5\u06d8\u06e7\u06e6\u06e7\u06d8\u06e2\u06e2\u06dc\u06d8";
                        continue;
                    case -851696071:
                        state = "\u06d9\u06d9\u06e6\u06e5\u06d7\u06db\u06d7\u06e7\u06ec\u06e1\u06e8\u06ec\u06df\u06e8\u06e6\u06d8\u06db\u06df\u06e7\u06e8\u06e6\u06d6\u06d8\u06d7\u06d9\u06e8\u06d6\u06e4\u06e6\u06d8\u06dc\u06dc\u06e4\u06e5\u06ec\u06db\u06e6\u06d8\u06e0\u06d7\u06e8\u06e1\u06e5\u06e7\u06dc";
                        continue;
                    case -845519176:
                        // The same 4 as DEFAULT_CAPACITY, held in a local for the step that copies
                        // initialCapacity into newCapacity.
                        initialCapacity = 4;
                        state = "\u06db\u06eb\u06e4\u06e0\u06e6\u06d8\u06d8\u06e6\u06d6\u06d6\u06e2\u06eb\u06e1\u06db\u06ec\u06e1\u06e5\u06e1\u06da\u06db\u06e7\u06e0\u06da\u06e2\u06d9\u06e5\u06da\u06d8\u06d8\u06e4\u06e2\u06ec\u06e8\u06e1\u06d7\u06d6\u06e7\u06dc\u06e4\u06e4\u06e4\u06e1\u06e1\u06e5";
                        continue;
                    case -591569807:
                        // OutOfMemoryError is an Error, and ensureCapacity, push and the addAll
                        // overloads have no catch for it, so it reaches their callers directly.
                        throw new OutOfMemoryError();
                    case -232565460:
                        // The single return statement in grow. By the time it runs, data may
                        // already have been replaced by the step that calls Arrays.copyOf.
                        return;
                    case -105465595:
                        {
                            // Nested check on the sign of minCapacity. Its outcome becomes a
                            // branch key, and that key either jumps to another step or leaves the
                            // step block with break step.
                            String branch = "\u06e8\u06e0\u06d8\u06d8\u06d9\u06e7\u06eb\u06db\u06d9\u06d6\u06d9\u06e2\u06d8\u06d8\u06da\u06ec\u06e1\u06d8\u06d7\u06ec\u06e8\u06e7\u06d7\u06e8\u06eb\u06dc\u06d6\u06dc\u06d7\u06dc\u06d8\u06e6\u06d9\u06db\u06da\u06e0\u06df\u06df\u06d6\u06d6\u06d8\u06e2\u06e0\u06dc\u06d8\u06dc\u06e6\u06e5\u06da\u06e1\u06d8\u06d8\u06d8\u06df\u06e8\u06d8\u06e4\u06df\u06ec\u06e4\u06df\u06e8";
                            minCheck: while (true) {
                                switch (branch.hashCode() ^ 0x78413883) {
                                    case -2120225167:
                                        state = "\u06df\u06e7\u06df\u06d8\u06d7\u06dc\u06e5\u06e1\u06e0\u06dc\u06dc\u06e5\u06d6\u06d7\u06d7\u06d8\u06df\u06e5\u06d8\u06e4\u06d8\u06e4\u06dc\u06d6\u06dc\u06e7\u06d9\u06da\u06e8\u06d7\u06e5\u06e5\u06e1\u06e5\u06d8\u06d7\u06d8\u06e6";
                                        continue dispatch;
                                    case -840395682:
                                        // break step leaves the labeled block and lands on the
                                        // assignment after it. That assignment stores a fixed key
                                        // and loops back to the dispatch switch.
                                        break step;
                                    case 35349116:
                                        {
                                            String test = "\u06e7\u06e6\u06d9\u06e2\u06e4\u06d9\u06d9\u06da\u06db\u06eb\u06e4\u06d6\u06db\u06dc\u06d8\u06d9\u06db\u06e5\u06ec\u06e8\u06dc\u06e2\u06e5\u06d8\u06d6\u06da\u06e8\u06dc\u06e5\u06d7\u06eb\u06ec\u06e1\u06d9\u06e6\u06e1\u06d8\u06e0\u06dc\u06e1\u06d8\u06e6\u06e7\u06da\u06e1\u06da\u06db\u06e2\u06e1\u06e6";
                                            while (true) {
                                                switch (test.hashCode() ^ 0xebcb91c7) {
                                                    case -1243758219:
                                                        // A sum such as size + collection.size() from addAll
                                                        // can overflow. For example, 2000000000 + 200000000
                                                        // = 2200000000 wraps to -2094967296, so such a
                                                        // request arrives here negative and fails this test.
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
                            // Compares the candidate capacity with the caller's request. The
                            // result becomes a branch key, as in the other nested checks.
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
                                                        // Doubling can fall short of the request. A length
                                                        // of 4 doubles to 8, so an addAll needing
                                                        // minCapacity 10 finds 8 < 10 true here.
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
                            // Tests whether the snapshot is empty. The shared array from the
                            // constructors has length 0, and doubling 0 still gives 0, so the
                            // doubling path alone cannot produce a non-empty array from it.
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
                        // Sets the candidate to the limit held in maxArraySize. maxArraySize
                        // starts at 0, so the step that stores 2147483639 into it must run before
                        // this one, or this would yield a length of 0.
                        newCapacity = maxArraySize;
                        continue;
                    case 311335444:
                        state = "\u06e4\u06e6\u06e8\u06e2\u06d9\u06e5\u06d8\u06d9\u06da\u06ec\u06db\u06da\u06d6\u06e7\u06e0\u06e5\u06d6\u06e2\u06e1\u06e8\u06db\u06dc\u06d8\u06e5\u06e7\u06d9\u06e5\u06e6\u06db\u06d6\u06e7\u06e1\u06d7\u06e8\u06e1\u06da\u06d9\u06e7\u06ec\u06e6\u06e4\u06e7\u06e7\u06d7\u06dc\u06d9\u06eb\u06e0\u06e6";
                        // Int multiplication wraps on overflow rather than throwing. doubled can
                        // therefore come out negative, or, for newCapacity between 1073741820 and
                        // 1073741823, land at 2147483640 to 2147483646, just above the limit. The
                        // sign check and the limit check test for these two cases.
                        doubled = newCapacity * 2;
                        continue;
                    case 470053811:
                        {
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
                                                        // A doubled value can be positive yet too large.
                                                        // newCapacity 1073741823 doubles to 2147483646,
                                                        // which is above 2147483639, so this test is true
                                                        // for it.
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
                                        // break select leaves the switch and reaches the
                                        // assignment right after it. That assignment stores a
                                        // fixed key and continues the dispatch loop.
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
                        // Takes the snapshot that the length read and the emptiness test both use;
                        // until this runs, current is null.
                        current = data;
                        state = "\u06df\u06e4\u06d6\u06d8\u06db\u06df\u06e2\u06d6\u06e0\u06d7\u06d8\u06d7\u06d6\u06d8\u06e1\u06d6\u06d8\u06d8\u06d8\u06d8\u06e8\u06e5\u06d8\u06e2\u06e5\u06e7\u06d8\u06da\u06e6\u06e5\u06d8\u06d9\u06db\u06e4\u06eb\u06e4\u06e6\u06d8\u06e2\u06d8\u06da\u06d7\u06eb\u06db\u06df\u06d8\u06d6\u06d8\u06eb\u06da\u06e5\u06e8\u06e4\u06d6";
                        continue;
                    case 1460971174:
                        {
                            String branch = "\u06d8\u06e0\u06d9\u06db\u06dc\u06d8\u06d8\u06d9\u06e0\u06d9\u06d6\u06e5\u06e1\u06d8\u06e0\u06db\u06d8\u06d8\u06e1\u06e0\u06e1\u06d8\u06d6\u06eb\u06dc\u06e0\u06df\u06e1\u06d8\u06db\u06e5\u06e5\u06e5\u06e7\u06e7";
                            minLimitCheck: while (true) {
                                switch (branch.hashCode() ^ 0x23434aa1) {
                                    case -1954727137:
                                        // Also leaves the step block for the shared key assignment
                                        // at its end.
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
                                                        // Compares the caller's minCapacity with the
                                                        // 2147483639 limit. Any request of 2147483640 or
                                                        // more makes this false.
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
                        // Arrays.copyOf keeps the first min(old, new) values and zero-fills the
                        // rest, so growing [1, 2, 3, 4] to length 8 leaves slots 4 through 7 at 0.
                        // A negative newCapacity would throw NegativeArraySizeException here, and
                        // a very large one may throw OutOfMemoryError from the allocation itself.
                        data = Arrays.copyOf(data, newCapacity);
                        state = "\u06d9\u06e5\u06e7\u06d8\u06e1\u06e0\u06da\u06e5\u06da\u06e2\u06e1\u06d9\u06e0\u06e6\u06e1\u06eb\u06e7\u06ec\u06e7\u06e6\u06ec\u06db\u06d8\u06e6\u06da\u06e4\u06e0\u06e8\u06e1\u06e6\u06e8\u06df\u06d8\u06d8\u06d9\u06e4\u06df\u06e5\u06dc\u06d6\u06d8\u06e8\u06da\u06e0";
                        continue;
                    case 2129888851:
                    // These two labels share the plain break, which leaves the switch for the same
                    // assignment that break select reaches.
                    case 2133964303:
                        break;
                    default:
                        continue;
                }
                state = "\u06df\u06e5\u06eb\u06e5\u06d9\u06e8\u06e7\u06db\u06e5\u06e4\u06e1\u06d6\u06e1\u06d7\u06e4\u06e0\u06e2\u06e1\u06e6\u06db\u06dc\u06d8\u06e2\u06e1\u06e1\u06e4\u06db\u06e7\u06d9\u06da\u06e6\u06d8\u06e4\u06e8\u06dc\u06ec\u06e4\u06e6\u06d8\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06e2\u06eb\u06d7\u06ec\u06e2\u06e1\u06e5\u06d8\u06e4\u06e6\u06d9\u06e8\u06da";
                continue;
            }
            // Reached only through break step. It stores the key that picks the step for the next
            // pass.
            state = "\u06e0\u06da\u06e7\u06d8\u06e5\u06d9\u06d9\u06d7\u06ec\u06d7\u06dc\u06d8\u06d9\u06e8\u06ec\u06ec\u06dc\u06e5\u06d9\u06e0\u06d8\u06d8\u06d6\u06e8\u06d8\u06d8\u06e5\u06e6\u06e5\u06e2\u06e0\u06e7";
        }
    }

    // Returns the number of stored values.
    public final int size() {
        String str = "\u06e1\u06dc\u06d8\u06d8\u06e0\u06eb\u06e6\u06d8\u06eb\u06e7\u06e2\u06dc\u06d7\u06d6\u06d8\u06e7\u06e1\u06d8\u06d8\u06e8\u06db\u06e6\u06df\u06e7\u06d8\u06d8\u06d7\u06e7\u06d7\u06e0\u06e7\u06d8\u06d7\u06e6\u06d8\u06d8";
        while (true) {
            // Uses the same dispatch pattern as grow, with its own mask. The case that reassigns
            // str has no break and falls into the empty default, which loops again with the new
            // key.
            switch (str.hashCode() ^ 0x2ef ^ 0x358 ^ 0xaf ^ 0x6f6eff3f) {
                case -1204997245:
                    // Reads the field without touching data, so the result counts values, not
                    // capacity: a list built with capacity 10 and holding 3 values returns 3.
                    return this.size;
                case -446783864:
                    str = "\u06d8\u06df\u06e5\u06e5\u06e8\u06d6\u06d8\u06e2\u06e7\u06eb\u06ec\u06db\u06d7\u06e7\u06d9\u06e6\u06d8\u06eb\u06df\u06dc\u06db\u06d7\u06d7\u06e6\u06d6\u06d8\u06d9\u06d6\u06e5\u06d8\u06d7\u06d7\u06e2\u06da\u06ec\u06dc\u06d6\u06e5\u06d9\u06d9\u06eb\u06e1\u06df\u06ec\u06e1\u06d7\u06e4\u06da\u06d9\u06eb\u06e8\u06d8";
                default:
            }
        }
    }

    // Returns a copy of the stored values, or the shared array when the list is empty.
    public final int[] toArray() {
        // Holds the length of the copy. One step loads it from size and another tests it for zero.
        int i = 0;
        String str = "\u06e2\u06da\u06e8\u06e4\u06e0\u06d7\u06e0\u06e6\u06dc\u06d8\u06d7\u06e0\u06da\u06eb\u06e5\u06db\u06da\u06ec\u06db\u06e2\u06df\u06e8\u06e6\u06e5\u06d7\u06e0\u06df\u06e8\u06d8\u06d8\u06e0\u06db\u06d9\u06e0\u06ec\u06d8\u06e1\u06d8\u06e8\u06e5\u06e1\u06d8\u06da\u06db\u06e6\u06d8";
        outer:
        while (true) {
            switch (str.hashCode() ^ 0x18f ^ 0x2e8 ^ 0x79 ^ 0xcc0224b) {
                case -1890012599:
                    str = "\u06dc\u06e6\u06d7\u06db\u06d9\u06e1\u06d8\u06db\u06ec\u06e8\u06da\u06d9\u06e5\u06d8\u06ec\u06d9\u06e2\u06db\u06e1\u06e4\u06e8\u06e5\u06e5\u06d7\u06eb\u06e6\u06dc\u06e4\u06e1\u06e7\u06d7\u06d6\u06d9\u06dc\u06e0\u06ec\u06df\u06e4\u06df\u06da\u06d9\u06e1\u06e7\u06d8\u06dc\u06e6\u06dc\u06e1\u06df\u06db\u06e8\u06ec\u06d8\u06d8\u06ec\u06da\u06ec";
                    break;
                case -1755828267:
                    str = "\u06e4\u06da\u06e5\u06d8\u06d9\u06d8\u06dc\u06d8\u06e2\u06e5\u06da\u06db\u06e7\u06d8\u06e2\u06e2\u06d6\u06d8\u06e4\u06e5\u06dc\u06d8\u06da\u06da\u06e2\u06dc\u06e7\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06df\u06e7\u06d7\u06df\u06ec\u06e8\u06d8\u06dc\u06e4\u06d7";
                    // Reads size once, so the emptiness test and the copy length agree on the same
                    // count.
                    i = this.size;
                    break;
                case -1061470424:
                    // Returns the shared zero-length array itself, so every empty list hands back
                    // the same object. Because that array has no slots, a caller has nothing to
                    // change through this reference.
                    return table;
                case 1623698878:
                    String str2 = "\u06e0\u06d9\u06e1\u06d8\u06e5\u06e7\u06e0\u06db\u06e5\u06e5\u06db\u06e5\u06d8\u06db\u06dc\u06d6\u06dc\u06e2\u06e0\u06e4\u06df\u06e0\u06d7\u06e5\u06db\u06d9\u06e6\u06e6\u06da\u06e4\u06e8\u06d6\u06e2\u06ec\u06e6\u06d6\u06e7";
                    middle:
                    while (true) {
                        switch (str2.hashCode() ^ 0xf63cfba5) {
                            case -1031461200:
                                str = "\u06df\u06e2\u06df\u06df\u06ec\u06e6\u06d8\u06e2\u06d9\u06d6\u06db\u06e1\u06eb\u06e6\u06e0\u06dc\u06e7\u06d9\u06e0\u06e7\u06ec\u06db\u06e7\u06d8\u06d6\u06d6\u06e0\u06ec\u06e8\u06ec\u06dc\u06db\u06e5\u06e8\u06e4\u06e4\u06e0\u06d7\u06e6\u06dc\u06e5\u06e7\u06d8";
                                continue outer;
                            case 835857999:
                                String str3 = "\u06d8\u06e6\u06e6\u06d8\u06e1\u06e5\u06e2\u06e1\u06d6\u06e1\u06d8\u06df\u06d7\u06d9\u06ec\u06e5\u06dc\u06d8\u06e6\u06dc\u06d6\u06e7\u06dc\u06d8\u06eb\u06e0\u06db\u06eb\u06e2\u06e8\u06d8\u06ec\u06d6\u06df\u06e7\u06e8\u06e5\u06d8\u06dc\u06e6\u06d8\u06d8\u06e1\u06e4\u06e7\u06da\u06db\u06e6\u06da\u06db\u06e1\u06e7\u06e4\u06e7\u06d8\u06e5\u06d8\u06db\u06da\u06db";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xb9119599) {
                                        case -1058131064:
                                            // Chooses between the empty result and a copy by
                                            // comparing the captured count with 0.
                                            str3 = i == 0 ? "\u06e8\u06e7\u06eb\u06d6\u06e8\u06df\u06d6\u06ec\u06e8\u06d8\u06dc\u06d6\u06e2\u06d6\u06d8\u06d8\u06e7\u06da\u06dc\u06da\u06e1\u06e2\u06d8\u06eb\u06e2\u06e1\u06ec\u06e6\u06d8\u06df\u06e4\u06e8\u06d8\u06e4\u06e7\u06d6\u06d8\u06ec\u06d9\u06e1\u06d8" : "\u06da\u06e6\u06d9\u06e5\u06e0\u06e1\u06d8\u06dc\u06d7\u06e7\u06d7\u06e4\u06d8\u06d8\u06e7\u06da\u06e6\u06d8\u06ec\u06e0\u06db\u06e0\u06e4\u06ec\u06d6\u06d9\u06df\u06e7\u06e5\u06eb\u06e7\u06df\u06e5\u06d9\u06dc\u06e1\u06e6\u06d9\u06d6\u06d6\u06e7\u06ec\u06df\u06e1\u06e1\u06d8\u06e1\u06e6\u06d8\u06d8\u06d7\u06e0\u06d6\u06d8\u06e7\u06d7\u06e8";
                                            break;
                                        case -839140550:
                                            str2 = "\u06d6\u06e0\u06e5\u06d8\u06d8\u06db\u06e0\u06d6\u06ec\u06dc\u06d8\u06e6\u06df\u06d9\u06d7\u06ec\u06e8\u06d6\u06d6\u06da\u06eb\u06eb\u06e5\u06e1\u06ec\u06e7\u06d6\u06da\u06e8\u06e6\u06d7\u06da\u06e1\u06da\u06e7\u06d6\u06e5";
                                            continue middle;
                                        case 990989306:
                                            str3 = "\u06e2\u06eb\u06e4\u06e7\u06e4\u06e8\u06d8\u06d8\u06e5\u06df\u06eb\u06dc\u06e0\u06e4\u06e2\u06ec\u06ec\u06d8\u06d6\u06d8\u06e4\u06d8\u06e6\u06db\u06e1\u06eb\u06da\u06e1\u06d7\u06d9\u06ec\u06d6\u06d8\u06d9\u06eb\u06e8\u06d8\u06dc\u06e6\u06d9\u06e1\u06d6\u06e5\u06e6\u06ec\u06e7";
                                            break;
                                        case 1297642572:
                                            str2 = "\u06d8\u06d6\u06d6\u06e6\u06db\u06e7\u06d8\u06e4\u06e8\u06d6\u06e0\u06e8\u06d8\u06dc\u06e5\u06e1\u06da\u06d8\u06e8\u06d8\u06e0\u06dc\u06d7\u06d6\u06d7\u06e6\u06d8\u06e6\u06d9\u06df\u06e4\u06d8\u06dc\u06d8\u06e8\u06da\u06e8\u06e6\u06e0\u06e4\u06e6\u06e8\u06e6\u06d8";
                                            continue middle;
                                    }
                                }
                            case 1663342665:
                                str2 = "\u06d6\u06dc\u06e7\u06d7\u06da\u06ec\u06e7\u06e4\u06df\u06e4\u06d8\u06db\u06e6\u06d8\u06dc\u06e6\u06df\u06e8\u06e8\u06e6\u06d8\u06dc\u06e8\u06eb\u06e0\u06d9\u06e1\u06d8\u06e6\u06e2\u06e2\u06e4\u06db\u06e8\u06e4\u06e6\u06d6\u06d9\u06db\u06e5\u06d8\u06e7\u06dc\u06e1";
                                break;
                            case 2038758533:
                                str = "\u06e8\u06d6\u06e4\u06e7\u06e2\u06e2\u06e0\u06e1\u06e7\u06d6\u06e4\u06db\u06d6\u06eb\u06e1\u06df\u06dc\u06e7\u06d8\u06df\u06db\u06db\u06df\u06d8\u06dc\u06e1\u06dc\u06d8\u06da\u06e5";
                                continue outer;
                        }
                    }
                case 1865630231:
                    // Arrays.copyOf with length i returns a fresh array of exactly the used
                    // values, so spare capacity is dropped. Size 3 in an array of length 8 gives a
                    // length-3 result, and writing into that result leaves the list untouched.
                    return Arrays.copyOf(this.data, i);
            }
        }
    }

    /**
     * Returns the element at the given position, throwing
     * {@link IndexOutOfBoundsException} unless {@code 0 <= index < size}.
     */
    public final int get(int index) {
        // Key for the outer dispatch of get. The two bound checks run in nested loops that either
        // break dispatch, reaching the assignment after the switch, or continue outer with a new
        // key.
        String state = "\u06e6\u06e2\u06e5\u06d8\u06dc\u06e8\u06d7\u06e5\u06d9\u06d6\u06e7\u06d7\u06e7\u06d7\u06e1\u06e1\u06df\u06dc\u06db\u06e8\u06d9\u06d6\u06d8\u06e2\u06d8\u06e4\u06e6\u06dc\u06ec\u06dc\u06e5\u06e5\u06e4\u06dc\u06e1\u06e6\u06e5\u06d8\u06d8\u06e4\u06d8\u06d6\u06d8\u06e1\u06e7\u06e1\u06d8\u06dc\u06e4\u06e8\u06e0\u06e0\u06e5\u06d8";
        outer: while (true) {
            dispatch: switch (state.hashCode() ^ 0x2bb ^ 0x223 ^ 0x15e ^ 0xb0632e79) {
                case -1789246562:
                    state = "\u06db\u06d7\u06d9\u06d9\u06d8\u06d9\u06eb\u06df\u06df\u06d7\u06e5\u06e5\u06dc\u06e4\u06e4\u06e1\u06df\u06e5\u06d8\u06e7\u06d6\u06e1\u06db\u06e0\u06e0\u06db\u06e2\u06d9\u06e4\u06db\u06dc\u06da\u06e7\u06ec\u06e4\u06e4\u06e6\u06d8\u06e2\u06df\u06d7\u06e6\u06e5\u06e8\u06e8\u06ec\u06ec\u06e6\u06d8\u06d8\u06e1\u06e6\u06df\u06e5\u06eb";
                    continue;
                case -1480715411:
                    // Thrown with no message, so a caller sees neither the index nor the size in
                    // the exception text.
                    throw new IndexOutOfBoundsException();
                case -549150831:
                    // Reached only after both checks have passed, so 0 <= index < size holds.
                    // Because size <= data.length, this array access cannot throw for an index
                    // that passed the checks.
                    return data[index];
                case -265303724:
                    {
                        // Lower bound check on the index.
                        String lowerState = "\u06df\u06db\u06db\u06d8\u06eb\u06d6\u06d8\u06e5\u06e5\u06e2\u06e0\u06dc\u06dc\u06d8\u06df\u06e2\u06e2\u06e1\u06db\u06e8\u06d8\u06d6\u06d6\u06e6\u06d8\u06e6\u06e2\u06e6\u06e8\u06e0\u06e7\u06d7\u06e8\u06df\u06e1\u06d9\u06e2\u06eb\u06df";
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
                                                    // The lower test is separate from the upper one, so
                                                    // an index of -1 fails here whatever the size is.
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
                                case -137463170:
                                    // break dispatch exits the outer switch and reaches the key
                                    // assignment after it, which loops back into the dispatch.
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
                                                    // data.length, an index in the spare capacity is
                                                    // rejected. For example, with size 3 and capacity
                                                    // 10, index 3 fails even though data[3] exists.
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
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            state = "\u06e2\u06ec\u06d7\u06da\u06e0\u06d9\u06eb\u06e5\u06e5\u06d8\u06e7\u06e1\u06d7\u06eb\u06e0\u06e6\u06d6\u06e6\u06e1\u06d8\u06db\u06d7\u06e1\u06d8\u06e5\u06ec\u06e0\u06db\u06d8\u06df\u06d7\u06d7\u06dc";
        }
    }

    // Shrinks the backing array to the number of elements held, unless it already fits.
    public final void trimToSize() {
        // Snapshot of data used for both the length read and the copy. It is null until the step
        // that stores data into it runs.
        int[] current = null;
        String state = "\u06eb\u06dc\u06ec\u06e5\u06e0\u06df\u06e5\u06da\u06e8\u06e8\u06da\u06dc\u06d7\u06e4\u06eb\u06df\u06e7\u06e5\u06d7\u06e6\u06d8\u06db\u06d6\u06dc\u06d8\u06d9\u06e1\u06e8\u06d8\u06df\u06dc\u06e2\u06e1\u06e8\u06ec\u06da\u06d8\u06da\u06da\u06e1\u06d8\u06e1\u06da\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06e0\u06e7\u06e6\u06d8\u06eb\u06da\u06d8\u06d8\u06e5\u06db\u06d9";
        int newCapacity = 0;
        int length = 0;
        LOOP:
        while (true) {
            switch (state.hashCode() ^ 0xb1 ^ 0x27b ^ 0x349 ^ 0x937d178b) {
                case -2056227657:
                    current = data;
                    state = "\u06d9\u06e5\u06d8\u06da\u06e8\u06dc\u06eb\u06e4\u06d8\u06df\u06d6\u06ec\u06d9\u06e6\u06d8\u06dc\u06eb\u06eb\u06e4\u06e4\u06d8\u06d8\u06df\u06d8\u06d8\u06ec\u06e0\u06e6\u06e5\u06ec\u06e4\u06db\u06da\u06db\u06db\u06d9\u06e0\u06e5\u06dc\u06d8\u06e1\u06e7\u06e0\u06da\u06dc\u06db\u06e4\u06e6\u06e4\u06e7\u06dc\u06db\u06db\u06e1";
                    continue;
                case -1098600728:
                    state = "\u06eb\u06ec\u06e1\u06d8\u06d7\u06ec\u06dc\u06d7\u06e1\u06da\u06dc\u06e0\u06db\u06dc\u06db\u06d8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06d6\u06e8\u06d8\u06eb\u06e6\u06e8\u06e1\u06e4\u06e8\u06d6\u06d7\u06e5\u06e0\u06db\u06dc\u06e4";
                    continue;
                case -500766409:
                case 1429950160:
                    return;
                case -328890908:
                    // The target length is the count of values. Trimming a list of 3 values in an
                    // array of length 8 yields a length-3 array and drops 5 spare slots.
                    newCapacity = size;
                    state = "\u06e1\u06ec\u06da\u06d8\u06eb\u06e7\u06e6\u06e5\u06e1\u06da\u06df\u06e6\u06d8\u06e4\u06df\u06d8\u06d8\u06e5\u06da\u06d7\u06e8\u06dc\u06dc\u06e6\u06dc\u06e5\u06db\u06d7\u06e1\u06d7\u06e5\u06d8\u06e0\u06e2\u06e8\u06e5\u06e5\u06e1";
                    continue;
                case 265906642:
                    {
                        String innerState = "\u06e5\u06e6\u06e6\u06d8\u06df\u06d9\u06d8\u06e5\u06da\u06e1\u06e6\u06da\u06e1\u06d9\u06dc\u06e7\u06e1\u06e1\u06e7\u06d8\u06e5\u06e5\u06e8\u06d8\u06e6\u06df\u06df\u06e7\u06d8\u06e5\u06d8\u06e6\u06d8\u06e8\u06e2\u06da\u06e7\u06db";
                        INNER:
                        while (true) {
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
                                                    // Equality means the array has no spare slots, as
                                                    // with length 5 and size 5, and needs no copy.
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
                    // Copies from the snapshot rather than rereading data. In this method only
                    // this step assigns data, so the snapshot is still the current array. After a
                    // trim, the next push finds size + 1 > data.length and grows again. With size
                    // 0, Arrays.copyOf returns a new length-0 array, not the shared one.
                    data = Arrays.copyOf(current, newCapacity);
                    state = "\u06eb\u06d9\u06e1\u06db\u06e1\u06d7\u06d7\u06e7\u06e6\u06da\u06da\u06e7\u06df\u06da\u06ec\u06e6\u06df\u06d9\u06e7\u06d9\u06d6\u06d8\u06e4\u06e4\u06d6\u06e0\u06e6\u06ec\u06e8\u06e6\u06d8";
                    continue;
                case 1311054123:
                    // The length comes from the snapshot, so current must have been set from data
                    // first, or this throws NullPointerException.
                    length = current.length;
                    state = "\u06d9\u06dc\u06d8\u06e6\u06da\u06da\u06da\u06e6\u06dc\u06e6\u06d7\u06e4\u06d9\u06e4\u06e6\u06d8\u06e2\u06e0\u06d6\u06e2\u06d6\u06eb\u06e5\u06e1\u06e8\u06e0\u06ec\u06df\u06da\u06e1\u06e2\u06eb\u06d9\u06d7\u06e8\u06d7\u06d9\u06dc\u06e0\u06e7\u06ec\u06e8\u06e2\u06dc\u06e8\u06d6\u06d8\u06e4\u06da\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Searches the stored values for an exact int match by walking index upward from 0. found
     * becomes true on the first match and is returned from the line after the outer switch, which
     * only a plain break can reach.
     */
    public final boolean contains(int value) {
        // Starts false, so a scan that ends without a match returns false.
        boolean found = false;
        String s = "\u06e7\u06d7\u06e5\u06d8\u06ec\u06df\u06d7\u06e0\u06e5\u06d8\u06d7\u06d9\u06db\u06e0\u06dc\u06e4\u06e8\u06e8\u06e8\u06e2\u06df\u06e1\u06d8\u06e6\u06e0\u06e4\u06e2\u06d9\u06dc\u06d8\u06d6\u06dc\u06db\u06e5\u06e0\u06e7\u06da\u06d7\u06e4";
        int next = 0;
        int index = 0;
        outer: while (true) {
            switch (s.hashCode() ^ 0x35E ^ 0x10C ^ 0x19B ^ 0x457370E2) {
                case -1862163370:
                    s = "\u06e5\u06e6\u06da\u06e2\u06e7\u06e6\u06d8\u06e7\u06e1\u06df\u06d6\u06ec\u06e6\u06d6\u06d6\u06d9\u06da\u06e5\u06e8\u06d7\u06d9\u06d9\u06d8\u06dc\u06d8\u06e8\u06da\u06db\u06d6\u06e2\u06e5\u06da\u06e4\u06d6\u06da\u06e0\u06e1\u06e0\u06e4\u06e1\u06e8\u06e5";
                    continue;
                case -1100162107:
                    s = "\u06ec\u06e4\u06eb\u06d8\u06e7\u06d8\u06d8\u06e5\u06df\u06e6\u06d8\u06dc\u06e0\u06e1\u06d8\u06e2\u06da\u06d8\u06d9\u06d6\u06e6\u06e7\u06d8\u06e8\u06d8\u06e8\u06dc\u06db\u06e7\u06e6\u06d9\u06dc\u06e4\u06e1\u06e0\u06d6\u06ec\u06db\u06e8\u06e7\u06d8";
                    continue;
                case -1040521010:
                    // Sets the result and breaks out of the switch, which goes straight to return
                    // found. The scan therefore stops at the first match, and later duplicates are
                    // never compared.
                    found = true;
                    break;
                case -1005872207:
                    {
                        String s0 = "\u06e0\u06e0\u06e5\u06e4\u06e2\u06e2\u06eb\u06eb\u06ec\u06da\u06d9\u06e1\u06da\u06e6\u06d8\u06e0\u06e1\u06d8\u06ec\u06e7\u06e8\u06d8\u06e6\u06db\u06d6\u06d8\u06db\u06df\u06e8\u06d8\u06d6\u06d8\u06d6\u06e1\u06e5\u06d6\u06df\u06e0\u06e2\u06d9\u06d8\u06dc\u06d8\u06e6\u06d8\u06e2\u06db\u06d6\u06da\u06e2\u06ec\u06d8";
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
                                                    // Compares with ==, so this is exact int equality.
                                                    // For [4, 7, 7] and value 7, the first match is at
                                                    // index 1.
                                                    s1 = data[index] == value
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
                    // Completes the increment begun where next = index + 1 was computed, so index
                    // grows by exactly 1 per comparison.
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
                    // The scan starts at index 0, the first stored value.
                    index = 0;
                    continue;
                case 1474330630:
                    // found is set to true only in the step that breaks to the return at once, so
                    // reaching the return through this break returns false.
                    break;
                case 1754959153:
                    next = index + 1;
                    s = "\u06e4\u06da\u06d8\u06e0\u06db\u06e5\u06e5\u06ec\u06df\u06ec\u06eb\u06d8\u06d8\u06e5\u06e8\u06e7\u06eb\u06e2\u06e1\u06d8\u06e6\u06d6\u06eb\u06db\u06ec\u06eb\u06e8\u06eb\u06ec\u06e0\u06e7\u06e4\u06e5\u06d7\u06e0\u06db\u06e4";
                    continue;
                case 2038080120:
                    {
                        String s0 = "\u06dc\u06e7\u06db\u06e7\u06dc\u06eb\u06e2\u06eb\u06e1\u06e1\u06d7\u06eb\u06d6\u06e2\u06ec\u06d9\u06e7\u06e7\u06e5\u06e8\u06e1\u06d8\u06d6\u06e4\u06db\u06ec\u06df\u06d7\u06e2\u06d9\u06d8";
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
                                                    // The loop's limit test is index < size, not
                                                    // data.length, so the zeroed spare slots are not
                                                    // compared. With size 0, the first test 0 < 0
                                                    // already fails.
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
            // Only plain break statements inside the outer switch reach this line; every other
            // case continues or jumps with continue outer.
            return found;
        }
    }

    /**
     * Sorts the stored values in place into ascending numeric order over the range [0, size),
     * leaving spare slots untouched. [5, 1, 3] becomes [1, 3, 5], the order binarySearchRange
     * needs.
     */
    public final void sort() {
        String s = "\u06d6\u06e4\u06d7\u06df\u06e7\u06e8\u06d8\u06e8\u06db\u06d9\u06df\u06dc\u06e6\u06d8\u06e0\u06d6\u06d6\u06d8\u06d6\u06db\u06e5\u06d8\u06e1\u06e7\u06d8\u06d7\u06df\u06ec\u06e8\u06e4\u06e6\u06d8\u06d6\u06e6\u06ec\u06e2\u06e8\u06e1\u06d7\u06d8\u06e5\u06d8\u06da\u06e2\u06e5\u06eb\u06e2\u06e1\u06d6\u06d8\u06e8\u06d8\u06e5\u06df\u06db";
        while (true) {
            switch (s.hashCode() ^ 0x2BF ^ 0x2D ^ 0x7A ^ 0x1037E5E3) {
                case 50328298:
                    // Uses this.size at the moment of the call; an empty list sorts an empty range
                    // and changes nothing.
                    Arrays.sort(this.data, 0, this.size);
                    s = "\u06e5\u06dc\u06ec\u06e0\u06d7\u06d8\u06d8\u06e6\u06d6\u06e7\u06d8\u06e5\u06e5\u06d8\u06e4\u06db\u06dc\u06d8\u06db\u06d6\u06d8\u06d6\u06e4\u06ec\u06e0\u06e0\u06e5\u06eb\u06e6\u06e6\u06d8\u06db\u06e4\u06df\u06d8\u06dc\u06ec\u06e0\u06dc\u06e5";
                    continue;
                case 1068717167:
                    return;
                case 1966565888:
                    s = "\u06e2\u06df\u06dc\u06d9\u06db\u06dc\u06d8\u06ec\u06df\u06df\u06e0\u06d6\u06d8\u06d8\u06dc\u06e6\u06e5\u06e0\u06eb\u06d7\u06e2\u06d8\u06e2\u06dc\u06e6\u06d8\u06d6\u06d7\u06e0\u06e4\u06d6\u06eb\u06d9\u06e5\u06d6\u06e7\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

	// Binary search for key within [fromIndex, toIndex) of the stored elements,
	// with both bounds checked against the current size.
	public final int binarySearchRange(final int fromIndex, final int toIndex, final int key) {
		int currentSize = this.size;
		// Both bounds may equal size because the range end is exclusive. With size 3, the range
		// (0, 3) is allowed, but toIndex 4 is refused.
		if (fromIndex < 0 || fromIndex > currentSize || toIndex < 0 || toIndex > currentSize) {
			throw new IndexOutOfBoundsException();
		}
		// An empty range such as (2, 2) passes this test; only a reversed range like (3, 1) is
		// refused.
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException();
		}
		// Arrays.binarySearch needs the range sorted ascending, as sort leaves it. It returns the
		// match index or -(insertion point) - 1: searching 4 in [1, 3, 5] over (0, 3) gives
		// insertion point 2 and returns -3, and the empty range (2, 2) also returns -3. With
		// duplicates, which equal index comes back is not fixed.
		return Arrays.binarySearch(this.data, fromIndex, toIndex, key);
	}

    // Appends every element of the collection after the current end, then grows the size.
    public final void addAll(Collection<Integer> collection) {
        // Iterator over the argument. One step creates it, and the hasNext test and the next()
        // step read it.
        Iterator<Integer> iterator = null;
        String s = "\u06d7\u06df\u06d7\u06d9\u06e2\u06d6\u06d8\u06d6\u06d7\u06d6\u06d8\u06d6\u06e4\u06e5\u06d8\u06dc\u06df\u06e0\u06e2\u06dc\u06e7\u06d8\u06db\u06df\u06e1\u06d8\u06db\u06e5\u06df\u06e8\u06db\u06d8\u06e8\u06df\u06e4";
        // index counts the elements written so far, and nextIndex carries its increment, so
        // element k of the iteration lands at data[size + k].
        int nextIndex = 0;
        int value = 0;
        int index = 0;
        outer:
            while (true) {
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
                        // Writes after the existing values while size itself stays unchanged; size
                        // is changed in one step for the whole batch. With size 3, element 0 goes
                        // to slot 3 and element 1 to slot 4.
                        data[size + index] = value;
                        s = "\u06e6\u06d6\u06d7\u06e6\u06e7\u06ec\u06e8\u06e8\u06d6\u06d7\u06e0\u06d7\u06da\u06e6\u06d8\u06e6\u06da\u06dc\u06d6\u06ec\u06db\u06d6\u06d8\u06dc\u06d8\u06ec\u06e7\u06e8\u06eb\u06eb\u06d6\u06e1\u06d9\u06d6\u06d8\u06e7\u06e5\u06d8\u06e8\u06e7\u06e6\u06d9\u06ec\u06d8\u06d8\u06e8\u06d8\u06d8\u06d8\u06d9\u06e8\u06e2";
                        continue;
                    case -624968411:
                        s = "\u06e2\u06d9\u06d7\u06e4\u06d7\u06da\u06e4\u06e6\u06e1\u06d8\u06d8\u06e5\u06d6\u06d8\u06e6\u06ec\u06e1\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06e6\u06eb\u06d9\u06df\u06e1\u06df\u06e7\u06d9\u06d8\u06e5\u06e8\u06e4\u06d8\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06e5\u06dc\u06d6\u06e2\u06e6\u06d6\u06d8";
                        continue;
                    case -343856467:
                        // Grows once for the whole batch, using the count the collection reports.
                        // With size 3 and a collection of 5, capacity becomes at least 8. A null
                        // collection throws NullPointerException here.
                        ensureCapacity(size + collection.size());
                        s = "\u06dc\u06e0\u06dc\u06d8\u06e5\u06db\u06e4\u06db\u06d9\u06e8\u06e4\u06ec\u06d9\u06e6\u06e8\u06e8\u06e6\u06e4\u06e6\u06d8\u06e6\u06e0\u06dc\u06d8\u06db\u06e2\u06e2\u06e6\u06e0\u06df\u06db\u06d6\u06d6\u06d8\u06eb\u06e6\u06eb\u06e1\u06dc\u06e8\u06e6\u06e6\u06d8\u06e7\u06e1\u06e8\u06e6\u06e8\u06e1\u06d8\u06e5\u06da\u06d7\u06dc\u06e7\u06dc\u06ec\u06da\u06e1";
                        continue;
                    case -217547775:
                        s = "\u06ec\u06e6\u06dc\u06d8\u06e4\u06df\u06e2\u06d7\u06e6\u06df\u06d8\u06e7\u06e5\u06eb\u06e7\u06eb\u06e8\u06d6\u06d6\u06dc\u06e0\u06e4\u06eb\u06e6\u06d8\u06e8\u06ec\u06d8\u06ec\u06d8\u06e8\u06da\u06db\u06e5\u06d6\u06e4\u06e5\u06e5\u06db\u06d8\u06d8\u06ec\u06d6\u06e8\u06d7\u06e0\u06e5\u06ec\u06e2\u06e0";
                        index = nextIndex;
                        continue;
                    case -169265315:
                        s = "\u06da\u06da\u06d7\u06dc\u06dc\u06e7\u06d7\u06e7\u06e7\u06e4\u06d6\u06d8\u06e5\u06e4\u06d7\u06e2\u06e0\u06e5\u06df\u06e7\u06d6\u06d8\u06eb\u06e5\u06e2\u06e1\u06e2\u06e5\u06d8\u06d8\u06e7\u06e1\u06d8";
                        continue;
                    case 227237826:
                        return;
                    case 261994906:
                        // Unboxes with intValue(), so a null element throws NullPointerException.
                        value = iterator.next().intValue();
                        s = "\u06e7\u06e8\u06e4\u06db\u06e0\u06e1\u06d8\u06db\u06d9\u06d7\u06e7\u06d7\u06d8\u06d8\u06e2\u06ec\u06e6\u06d8\u06d7\u06d7\u06e0\u06e6\u06df\u06d8\u06e7\u06e7\u06e5\u06df\u06db\u06d8\u06e6\u06da\u06e7\u06d8\u06e4\u06da\u06e0\u06df\u06d7\u06e5\u06e2\u06d9";
                        continue;
                    case 406522643:
                        // Adds the collection's reported size rather than a count of elements
                        // written, so the stored size matches the written values only when size()
                        // agrees with what the iterator yielded.
                        size += collection.size();
                        s = "\u06d6\u06d9\u06e8\u06df\u06e2\u06d9\u06d9\u06ec\u06e4\u06eb\u06d8\u06e1\u06d9\u06e8\u06d8\u06e2\u06d8\u06e7\u06d8\u06d7\u06e0\u06e6\u06ec\u06eb\u06d8\u06e1\u06e2\u06d6\u06dc\u06e7\u06d8\u06e1\u06df\u06e8\u06d6\u06e8\u06e8\u06d8\u06e8\u06dc\u06ec\u06df\u06da\u06e0";
                        continue;
                    case 469817982:
                        nextIndex = index + 1;
                        s = "\u06e6\u06d8\u06eb\u06d8\u06db\u06e1\u06e8\u06d6\u06e1\u06da\u06da\u06e5\u06d6\u06e8\u06e1\u06e6\u06d8\u06e1\u06d8\u06e8\u06d8\u06d6\u06d8\u06db\u06d6\u06dc\u06d8\u06d9\u06db\u06d7\u06d7\u06d8\u06e6\u06d8\u06db\u06e6\u06e7\u06d8\u06ec\u06ec\u06e4";
                        continue;
                    case 1594017665:
                        s = "\u06e2\u06d9\u06d7\u06e4\u06d7\u06da\u06e4\u06e6\u06e1\u06d8\u06d8\u06e5\u06d6\u06d8\u06e6\u06ec\u06e1\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06e6\u06eb\u06d9\u06df\u06e1\u06df\u06e7\u06d9\u06d8\u06e5\u06e8\u06e4\u06d8\u06e1\u06d8\u06e6\u06e7\u06e8\u06d8\u06e5\u06dc\u06d6\u06e2\u06e6\u06d6\u06d8";
                        index = 0;
                        continue;
                    case 2079347249:
                        // Each call creates a new iterator, so iteration begins at the
                        // collection's first element.
                        iterator = collection.iterator();
                        s = "\u06e4\u06db\u06e6\u06d8\u06dc\u06d9\u06e4\u06d6\u06d9\u06e4\u06e8\u06d6\u06eb\u06ec\u06d9\u06e8\u06d8\u06d7\u06e1\u06d9\u06e5\u06e4\u06dc\u06ec\u06e1\u06df\u06e1\u06db\u06d6\u06d8\u06d9\u06ec\u06d6\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
    }

    /**
     * Appends another list's stored values with one System.arraycopy after making room. Adding [7,
     * 8, 9] to [1, 2] gives [1, 2, 7, 8, 9] with size 5. Only other's first other.size slots are
     * copied, so its spare capacity is not carried over.
     */
    public final void addAll(IntArrayList other) {
        String s = "\u06e7\u06e1\u06db\u06df\u06e0\u06df\u06e5\u06dc\u06d9\u06e7\u06eb\u06e2\u06e1\u06ec\u06da\u06e2\u06e5\u06da\u06db\u06eb\u06e5\u06e5\u06e5\u06d8\u06ec\u06df\u06e0\u06e5\u06e8\u06e1\u06e1\u06e7\u06df\u06da\u06d7\u06e1\u06d8\u06db\u06d7\u06e2\u06d9\u06e0\u06d6\u06da\u06e4\u06e1\u06e2\u06d9\u06e6\u06d8\u06d7\u06e6\u06d6\u06d8";
        while (true) {
            switch (s.hashCode() ^ 985 ^ 918 ^ 37 ^ -597899560) {
                case -1650185821:
                    return;
                case -803975859:
                    // Room for both counts combined, 5 for sizes 2 and 3. When other is this list,
                    // the request is twice the size, and the source range [0, size) and the target
                    // range [size, 2 * size) do not overlap.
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
                    // Copies other.size values from other's start to this list's first free slot.
                    // System.arraycopy throws IndexOutOfBoundsException if this.data lacks room,
                    // which the ensureCapacity step guards against.
                    System.arraycopy(other.data, 0, this.data, this.size, other.size);
                    s = "\u06d6\u06e0\u06d8\u06d8\u06df\u06eb\u06dc\u06ec\u06e0\u06e0\u06e2\u06e1\u06e4\u06d8\u06e7\u06eb\u06db\u06da\u06da\u06df\u06e8\u06dc\u06e4\u06d8\u06db\u06e1\u06e0\u06d8\u06e0\u06e2\u06e7\u06e6\u06e7\u06dc\u06da\u06d8\u06db\u06db\u06db\u06e5\u06e4\u06e1\u06dc\u06d6\u06e4\u06d6\u06d6\u06e0\u06d8\u06d8\u06e2\u06db\u06e0\u06ec\u06e2\u06e5\u06d8";
                    continue;
                case -1721952790:
                    // Counts the new values only through other.size, the same figure used for the
                    // room request and the copy length.
                    this.size += other.size;
                    s = "\u06d9\u06e2\u06da\u06d9\u06dc\u06e1\u06eb\u06d9\u06d6\u06d7\u06da\u06d7\u06eb\u06d6\u06d6\u06d8\u06df\u06eb\u06dc\u06d8\u06d7\u06e0\u06d8\u06d8\u06db\u06e2\u06d8\u06d8\u06d8\u06d6\u06e7\u06d8\u06e8\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Appends a raw int array the same way: make room for size + values.length, copy every value
     * after the current end, then add the length to size. A null array fails with
     * NullPointerException. An empty array copies nothing, and its ensureCapacity(size) never
     * grows, since size <= data.length.
     */
    public final void addAll(int[] values) {
        String s = "\u06e8\u06d6\u06d8\u06e1\u06da\u06e1\u06e6\u06e1\u06ec\u06d8\u06d8\u06dc\u06e6\u06da\u06e6\u06d8\u06e0\u06e0\u06e7\u06e8\u06db\u06e5\u06ec\u06e6\u06e8\u06dc\u06df\u06d8\u06d8\u06df\u06e8\u06d7\u06d8\u06d9\u06eb\u06e8\u06df\u06e0\u06d7\u06db\u06da\u06db\u06e1\u06d7\u06ec\u06e0\u06ec\u06dc\u06db";
        while (true) {
            switch (s.hashCode() ^ 55 ^ 996 ^ 934 ^ -391835466) {
                case -2105019786:
                    // System.arraycopy copies the values into the list's own array, so later
                    // changes to the caller's array do not show in the list.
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
                    // Adds exactly values.length, matching the number of values the copy step
                    // writes.
                    this.size += values.length;
                    s = "\u06d9\u06e2\u06e5\u06d8\u06e0\u06e2\u06ec\u06d6\u06eb\u06d7\u06dc\u06df\u06d7\u06e7\u06e4\u06e1\u06e4\u06dc\u06e0\u06e2\u06d6\u06da\u06e6\u06d6\u06e0\u06e1\u06da\u06d7\u06d6\u06d8\u06dc\u06dc\u06e2\u06e8\u06e5\u06e0\u06e0\u06db\u06db\u06dc\u06d9\u06dc\u06d8";
                    continue;
                case 857248434:
                    // With size 6 and a values array of 4, this requests 10 slots. It grows only
                    // if data.length is below 10.
                    ensureCapacity(this.size + values.length);
                    s = "\u06e4\u06e5\u06e8\u06e5\u06d7\u06e7\u06d8\u06da\u06e6\u06e7\u06d8\u06e5\u06dc\u06e7\u06d8\u06e6\u06e2\u06e0\u06e0\u06d8\u06e6\u06d8\u06d9\u06d7\u06e8\u06d8\u06d7\u06d9\u06d8\u06d8\u06e6\u06da\u06e5\u06e0\u06e1\u06e5\u06d8\u06eb\u06e6\u06e7\u06d8\u06eb\u06e6\u06e8\u06dc\u06df\u06eb\u06d9\u06df\u06e6\u06d8\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Each method steps through states picked by the hash of the current state string.
    public final boolean hasFlag() {
        // The local key is named data and hides the data field, so inside this method data means
        // the key string; the array would have to be written as this.data.
        String data = "\u06df\u06d9\u06e8\u06e4\u06e4\u06e1\u06e1\u06e7\u06d8\u06d6\u06db\u06eb\u06e7\u06e6\u06dc\u06e5\u06e1\u06d7\u06e4\u06d6\u06d8\u06d8\u06e2\u06ec\u06e0\u06e2\u06d8\u06da\u06d6\u06d9\u06d9\u06eb\u06dc\u06e6\u06d7\u06dc";
        // result is what gets returned. It is assigned either false directly or the value of
        // current, and current starts false and is only ever set to true.
        boolean result = false;
        boolean current = false;
        outer: while (true) {
            switch (data.hashCode() ^ 0x298 ^ 0x314 ^ 0x3ae ^ 0x91f564b3) {
                case -1886275134:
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
                                                    // The only list state this method reads is whether
                                                    // size is 0. A list after clear() has size 0 while
                                                    // keeping its capacity, and this test never looks at
                                                    // data.length.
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
                    result = false;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Removes the value at position i, shifts later values one slot left and returns the removed
     * value; the capacity does not shrink. The bounds check comes from get(i), which throws
     * IndexOutOfBoundsException unless 0 <= i < size.
     */
    public final int remove(int i) {
        // The key is named data and hides the field, so the steps that capture the array write it
        // as this.data.
        String data = "\u06dc\u06db\u06d6\u06d8\u06e2\u06da\u06e0\u06e7\u06ec\u06da\u06ec\u06d7\u06e7\u06eb\u06db\u06e6\u06db\u06e8\u06e7\u06e1\u06dc\u06e7\u06d8\u06db\u06e8\u06da\u06e7\u06d7\u06dc\u06db\u06e0\u06d7\u06e5\u06dc\u06e5\u06e0\u06d8\u06d8\u06db\u06e4\u06dc\u06d7\u06e2\u06e2\u06dc\u06eb\u06e2\u06e7\u06db\u06d8\u06d8\u06d8\u06e0\u06e8\u06d8\u06ec\u06d6\u06d9";
        // oSize keeps the size from before the removal, so the cleared slot and the new size are
        // both computed from one reading.
        int oSize = 0;
        int[] array = null;
        int[] arrayToShift = null;
        int result = 0;
        while (true) {
            switch (data.hashCode() ^ 0x3a ^ 0x7a ^ 0x146 ^ 0x448c9b88) {
                case -2104031180:
                    return result;
                case -1467481136:
                    // Moves size - i - 1 values. For [4, 7, 9] with size 3, remove(1) copies one
                    // value from slot 2 to slot 1, giving [4, 9, 9]. Removing the last index moves
                    // 0 values. arraycopy handles overlapping source and target in the same array
                    // as if through a temporary copy.
                    System.arraycopy(arrayToShift, i + 1, arrayToShift, i, size - i - 1);
                    data = "\u06eb\u06df\u06d8\u06d8\u06e8\u06d6\u06d7\u06ec\u06dc\u06d8\u06e4\u06e1\u06d6\u06d9\u06d6\u06d8\u06d8\u06eb\u06e6\u06e1\u06da\u06d8\u06dc\u06d8\u06d8\u06ec\u06d9\u06da\u06d6\u06e0\u06df\u06e5\u06e5\u06d6\u06d6\u06df\u06e6\u06d8\u06e6";
                    continue;
                case -1342144630:
                    // array and arrayToShift both capture this.data. No step here grows or trims
                    // the list, so both refer to the same array.
                    arrayToShift = this.data;
                    data = "\u06d6\u06e4\u06e1\u06d8\u06ec\u06e5\u06e8\u06e5\u06d8\u06d8\u06d8\u06e1\u06d8\u06e6\u06e4\u06db\u06e7\u06e5\u06e8\u06da\u06e7\u06dc\u06ec\u06e6\u06db\u06e8\u06e4\u06d7\u06d6\u06e1\u06dc\u06df\u06d8\u06e4\u06e8\u06d8\u06e0\u06da\u06e6\u06d8";
                    continue;
                case 259802652:
                    oSize = size;
                    data = "\u06da\u06d9\u06e0\u06d9\u06db\u06dc\u06da\u06d8\u06e6\u06e8\u06eb\u06d6\u06e7\u06ec\u06e2\u06e4\u06e7\u06e6\u06db\u06e2\u06e6\u06d9\u06da\u06d8\u06da\u06d9\u06d8\u06e0\u06ec\u06e7\u06e2\u06d6\u06d8\u06ec\u06e5\u06dc\u06d8\u06e1\u06d9\u06d9\u06d9\u06da\u06e1\u06d8\u06d9\u06d8\u06d8\u06db\u06e1\u06e7\u06d8\u06e0\u06e6\u06eb\u06e0\u06e8\u06da";
                    continue;
                case 573759030:
                    array = this.data;
                    data = "\u06db\u06e2\u06e7\u06e5\u06dc\u06e7\u06e7\u06e6\u06e8\u06df\u06e8\u06dc\u06e2\u06df\u06e7\u06e8\u06ec\u06e2\u06d6\u06e4\u06e0\u06dc\u06d9\u06e8\u06d8\u06eb\u06eb\u06da\u06d8\u06e5\u06dc\u06e8\u06db\u06e8\u06d6\u06d7\u06e6\u06d8\u06e8\u06d8\u06e6\u06d8\u06eb\u06d6\u06d8\u06e6\u06d9\u06d6\u06d8\u06d9\u06e7\u06e5\u06d8\u06d6\u06ec\u06ec\u06e4\u06ec\u06e5\u06d8";
                    continue;
                case 882883159:
                    // Zeroes the old last slot, which after the shift holds a duplicate of the
                    // last value: [4, 9, 9] becomes [4, 9, 0]. This keeps spare slots at 0,
                    // matching the zero fill from Arrays.copyOf.
                    array[oSize - 1] = 0;
                    data = "\u06e5\u06e1\u06d6\u06e7\u06ec\u06dc\u06d7\u06e4\u06d6\u06e1\u06e7\u06eb\u06e0\u06e7\u06ec\u06d6\u06ec\u06e4\u06e0\u06e8\u06d8\u06dc\u06da\u06ec\u06db\u06da\u06ec\u06db\u06e0\u06e0\u06d8\u06d7\u06e5\u06d8\u06e7\u06dc\u06e1\u06d8\u06d9\u06d8\u06e2\u06e8\u06e6\u06d6\u06d8\u06d8\u06d7\u06e5\u06e4\u06e1\u06e6\u06d8";
                    continue;
                case 1024401140:
                    // The removed value is read through get before any shift, so it is the
                    // value at i in the unshifted array.
                    result = get(i);
                    // get reads the slot only after its own bounds checks, so an out-of-range i
                    // throws there, before any value is shifted or zeroed.
                    data = "\u06e2\u06da\u06e0\u06d9\u06d6\u06d6\u06da\u06da\u06da\u06e0\u06db\u06d8\u06d8\u06da\u06d6\u06da\u06da\u06e6\u06da\u06e2\u06d8\u06e4\u06ec\u06dc\u06d8\u06d8\u06da\u06e5\u06db\u06e6\u06e2\u06d6\u06d8";
                    continue;
                case 1407783424:
                    data = "\u06db\u06ec\u06e6\u06d8\u06e8\u06d7\u06d8\u06dc\u06e5\u06d6\u06e8\u06d6\u06d8\u06df\u06da\u06e7\u06dc\u06e6\u06e8\u06d8\u06e5\u06e2\u06db\u06d6\u06da\u06dc\u06d8\u06e2\u06e8\u06ec\u06df\u06e4\u06e1\u06d8\u06e0\u06da\u06ec\u06e7\u06d6\u06d9\u06e5\u06ec\u06ec\u06e0";
                    continue;
                case 1729356464:
                    // Derives the new size from the saved oSize, 3 - 1 = 2 in the example.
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
     * Resets the list to empty while keeping the backing array and its capacity, so later pushes
     * reuse it without growing.
     */
    public final void clear() {
        // The key string is named data and hides the field, which is why the fill step writes the
        // array as this.data.
        String data = "\u06dc\u06e4\u06e0\u06eb\u06db\u06da\u06db\u06e0\u06e6\u06e8\u06d9\u06d6\u06d8\u06da\u06e2\u06e8\u06ec\u06e2\u06e1\u06e0\u06d8\u06dc\u06d8\u06ec\u06e6\u06e7\u06d8\u06eb\u06df\u06e7\u06db\u06dc\u06e8\u06d8";
        while (true) {
            switch (data.hashCode() ^ 0x20d ^ 0x1d3 ^ 0x14b ^ 0xeb3ac003) {
                case -1448060589:
                    return;
                case -852936671:
                    // After this, push writes from slot 0 again, and hasFlag's size test sees 0.
                    size = 0;
                    data = "\u06d9\u06e8\u06d9\u06d6\u06e2\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e4\u06da\u06e5\u06d7\u06dc\u06eb\u06e8\u06d6\u06d8\u06d6\u06e7\u06d8\u06d8\u06e6\u06d7\u06eb\u06d8\u06e0\u06e6\u06e0\u06e0\u06dc\u06d8\u06db\u06ec\u06e5\u06df\u06d8\u06da";
                    continue;
                case -77863762:
                    data = "\u06da\u06ec\u06d6\u06d8\u06e6\u06eb\u06e8\u06e0\u06df\u06da\u06db\u06e4\u06e6\u06e8\u06e1\u06e6\u06eb\u06dc\u06ec\u06e8\u06e0\u06d6\u06d9\u06e7\u06d8\u06d8\u06e4\u06ec\u06e6\u06e4\u06da\u06d6\u06d8\u06e4\u06e0\u06d6\u06d8\u06da\u06ec\u06e0\u06d7\u06d6\u06e7\u06d8\u06dc\u06da\u06e4";
                    continue;
                case 825093689:
                    // Zeroes only [0, size), the slots in use. It clears the old values only while
                    // size still holds the old count, since with size already 0 the range would be
                    // empty. Slots beyond size are left as they are.
                    Arrays.fill(this.data, 0, size, 0);
                    data = "\u06d9\u06d6\u06d8\u06e6\u06e6\u06d6\u06d8\u06e8\u06e1\u06d8\u06e1\u06db\u06eb\u06e6\u06d7\u06e6\u06d8\u06da\u06df\u06e8\u06e1\u06e0\u06e2\u06ec\u06df\u06e8\u06d9\u06e6\u06e7\u06d8\u06e0\u06eb\u06e6\u06d8\u06e0\u06ec\u06db\u06e0\u06d6\u06d8\u06d8\u06e4\u06e8\u06d8\u06e7\u06e1\u06e7\u06e1\u06d7\u06e1\u06e6\u06e7\u06d8\u06e5\u06e0\u06d9\u06e4\u06d8\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Makes room for at least minCapacity values, growing the backing array only when it is too
     * small, so the addAll methods can copy in place afterwards.
     */
    public final void ensureCapacity(int minCapacity) {
        // The test is strictly greater, so a request equal to the length needs no growth. With
        // length 8, a request of 8 returns at once and 9 calls grow(9). A negative request, such
        // as an overflowed sum, never exceeds a length and returns without growing.
        if (minCapacity > data.length) {
            grow(minCapacity);
        }
    }

    /**
     * Appends value after the current end, growing the backing array first when it is full.
     */
    public final void push(int value) {
        // Requests one slot more than the current count. On a full array of length 4 holding 4
        // values, 5 > 4 calls grow, and on the shared empty array 1 > 0 does the same.
        ensureCapacity(size + 1);
        // Writes at the old size, then increments it, so with size 3 the value goes into slot 3
        // and size becomes 4. ensureCapacity has just run, so that slot exists.
        data[size++] = value;
    }
}
