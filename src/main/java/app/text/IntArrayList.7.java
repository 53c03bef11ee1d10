package app.text;

import java.util.Arrays;

public class IntArrayList {
	private static int[] sharedElements;
	private int[] elements;
	private int size;

	// Binary search for key within [fromIndex, toIndex) of the stored elements,
	// with both bounds checked against the current size.
	public final int binarySearchRange(final int fromIndex, final int toIndex, final int key) {
		int currentSize = this.size;
		// Both bounds may equal size, so an empty range at the end is allowed.
		if (fromIndex < 0 || fromIndex > currentSize || toIndex < 0 || toIndex > currentSize) {
			throw new IndexOutOfBoundsException();
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException();
		}
		// Elements in [fromIndex, toIndex) must be sorted ascending; a miss returns
		// -(insertionPoint) - 1, always negative, with insertion point counted from index zero.
		return Arrays.binarySearch(this.elements, fromIndex, toIndex, key);
	}
}
