/*
 * Holds a fixed-size array of items for positions start through start + count - 1. itemAt turns a
 * position into an array slot by subtracting start.
 */
package app.text;

import java.lang.reflect.Array;

public class Chunk<T> {

    public int start;

    public int count;

    public final T[] items;

    Chunk<T> next;

    @SuppressWarnings("unchecked")
    public Chunk(Class<T> clz, int capacity) {
        items = (T[]) Array.newInstance(clz, capacity);
    }

    T itemAt(int pos) {
        return items[pos - start];
    }

    boolean contains(int pos) {
        return pos >= start && pos < start + count;
    }
}
