/*
 * Keeps elements in a power-of-two array used as a ring: head is the index of the first element
 * and tail the slot after the last, so head equal to tail means empty. Indices wrap by masking
 * with capacity minus one, which keeps get() and size() constant time. Both add methods write
 * first and call grow() as soon as that write makes tail meet head, so the array is never left
 * full between calls. The bulk drop methods null out vacated slots in up to two contiguous runs,
 * one on each side of the array end.
 */
package app.text;

/**
 * Growable ring buffer whose capacity is always a power of two.
 */
public final class CircularDeque<E> {
    private int head;
    private int tail;
    /**
     * Always capacity minus one; this works as a wrap mask only because capacity is a power of
     * two.
     */
    private int mask;
    private E[] elements;

    public CircularDeque() {
        this(8);
    }

    public CircularDeque(int i) {
        if (i < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        }
        else if (i > 1073741824) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        }
        else {
            // Example: 5 gives j=4, highestOneBit(4)=4, then j=8; 8 has one bit set and is kept as
            // is.
            int j = i;
            if (Integer.bitCount(i) != 1) {
                // round up to the next power of two
                j = i - 1;
                i = Integer.highestOneBit(j);
                j = i << 1;
            }
            mask = j - 1;
            elements = (E[]) new Object[j];
        }
    }

    /**
     * Runs only when the ring is full; it unrolls the ring so the old head lands at index 0,
     * giving head=0 and tail equal to the old capacity.
     */
    private void grow() {
        E oldElements[] = elements;
        int oldCapacity = oldElements.length;
        int i = head;
        int j = oldCapacity - i;
        int k = oldCapacity << 1;
        // Doubling a capacity of 2^30 overflows int and gives a negative value.
        if (k < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object newElements[] = new Object[k];
        System.arraycopy(oldElements, i, newElements, 0, j);
        // Copies the wrapped part, indices 0 up to head, right after the first run.
        System.arraycopy(elements, 0, newElements, j, head);
        elements = (E[]) newElements;
        head = 0;
        tail = oldCapacity;
        mask = k - 1;
    }

    public E peekLast() {
        int i = head;
        int j = tail;
        if (i == j) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            // Parsed as mask & (tail - 1), so a tail of 0 reads the last array slot.
            return elements[mask & j - 1];
        }
    }

    public E removeLast() {
        int i = head;
        int j = tail;
        if (i == j) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            i = mask & j - 1;
            E obj = elements[i];
            elements[i] = null;
            tail = i;
            return obj;
        }
    }

    /**
     * Clears first the run just below tail, then, if the count reaches past index 0, the remainder
     * at the array end. Example: capacity 8, head 6, tail 2, dropping 3 clears slots 0 and 1, then
     * slot 7, and tail becomes 7.
     */
    public void dropLast(int i) {
        if (i <= 0) {
            return;
        }
        if (i > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            int j;
            if (i < tail) {
                j = tail - i;
            }
            else {
                j = 0;
            }
            for (int k = j; k < tail; k++) {
                elements[k] = null;
            }
            int end = tail;
            int k = end - j;
            i -= k;
            tail = end - k;
            if (i > 0) {
                // the rest wraps around to the end of the array
                int l = elements.length;
                tail = l;
                j = l - i;
                for (k = j; k < tail; k++) {
                    elements[k] = null;
                }
                tail = j;
                return;
            }
        }
    }

    public void addLast(E obj) {
        elements[tail] = obj;
        tail = mask & tail + 1;
        if (tail == head) {
            grow();
        }
    }

    public boolean isEmpty() {
        return head == tail;
    }

    public E get(int i) {
        if (i < 0 || i >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            return elements[mask & head + i];
        }
    }

    public void clear() {
        dropFirst(size());
    }

    public int size() {
        // Masking turns a negative difference into the wrapped count, e.g. head 6, tail 2, mask 7
        // gives 4.
        return mask & tail - head;
    }

    public E removeFirst() {
        int i = head;
        if (i == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            E obj = elements[i];
            elements[i] = null;
            head = mask & i + 1;
            return obj;
        }
    }

    /**
     * Mirrors dropLast, clearing from head toward the array end and then from index 0. A count of
     * zero or less does nothing; a count above size() throws before any slot changes.
     */
    public void dropFirst(int i) {
        if (i <= 0) {
            return;
        }
        if (i > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            int j;
            if (i < elements.length - head) {
                j = head + i;
            }
            else {
                j = elements.length;
            }
            for (int k = head; k < j; k++) {
                elements[k] = null;
            }
            int l = head;
            int k1 = j - l;
            i -= k1;
            // When the first run reached the array end, the mask takes head to 0.
            head = mask & l + k1;
            if (i > 0) {
                // the rest wraps around to the start of the array
                for (int i1 = 0; i1 < i; i1++) {
                    elements[i1] = null;
                }
                head = i;
            }
        }
    }

    public void addFirst(E obj) {
        // Parsed as (head - 1) & mask, so a head of 0 wraps to the last slot.
        head = head - 1 & mask;
        elements[head] = obj;
        if (head == tail) {
            grow();
        }
    }

    public E peekFirst() {
        int i = head;
        if (i == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        else {
            return elements[i];
        }
    }
}
