/*
 * Walks a given array from first to last item, and on remove asks the owning ItemSet to delete the
 * item that next returned last.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {

	final ItemSet owner;
	boolean removed;
	final Object[] items;
	int index;

	public ArrayIterator(ItemSet owner, Object[] items) {
		this.owner = owner;
		// Starts true so that remove before the first next throws IllegalStateException. Next
		// clears it and remove sets it again, so only one remove is allowed per next.
		this.removed = true;
		this.index = 0;
		this.items = items;
	}

	@Override
	public boolean hasNext() {
		return index < items.length;
	}

	@Override
	public Object next() {
		if (hasNext()) {
			this.removed = false;
			return items[index++];
		} else {
			throw new NoSuchElementException();
		}
	}

	@Override 
	public void remove() {
		if (this.removed) {
			throw new IllegalStateException();
		} else {
			// Next has already advanced index, so index - 1 is the item just returned.
			owner.remove(items[index - 1]);
			this.removed = true;
		}
	}
}
