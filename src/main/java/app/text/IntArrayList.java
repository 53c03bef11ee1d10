package app.text;
import java.util.Collection;
import java.util.Iterator;

public class IntArrayList {

	private static final int DEFAULT_CAPACITY = 4;
	private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;
	// Shared backing array for lists created without elements
	private static int[] table = {};

	private int[] data;
	private int size;

	public IntArrayList() {
		this.data =  table;
	}

	public IntArrayList(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException();
		}
		int[] array;
		switch (capacity) {
			case 0: array = table; break;
			default: array = new int[capacity]; break;
		}
		this.data = array;
	}

	public IntArrayList(Collection<Integer> c) {
		// Presizes to the collection's size, so pushing its elements fits without regrowing; an
		// empty collection shares the empty array.
		this(c.size());

		Iterator<Integer> iterator = c.iterator();
		while (iterator.hasNext()) {
			push(iterator.next().intValue());
		}
	}

	/**
	 * Copies only the backing array and size; the clone keeps the source's full capacity, and
	 * later writes to either list never affect the other.
	 */
	public IntArrayList(IntArrayList list) {
		this.data = list.data.clone();
		this.size = list.size;
	}

	
}
