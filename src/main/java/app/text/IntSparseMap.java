package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * IntSparseMap maps integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices.
 * <p>
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys. Removed entries are only marked as
 * deleted and are compacted lazily.
 * <p>
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>valueAt(int)</code>.</p>
 */
public class IntSparseMap<E> implements Cloneable {
    /**
     * Removed slots hold this sentinel. It is private and compared by identity, so no value a
     * caller stores can be taken for a deleted slot.
     */
    private static final Object DELETED = new Object();
    private int[] keys;
    private Object[] values;
    private int size;
    /**
     * When true, some slots below size hold DELETED and size still counts them; methods that use
     * indices call gc() first.
     */
    private boolean garbage = false;

    /**
     * Creates a new IntSparseMap containing no mappings.
     */
    public IntSparseMap() {
        // The capacity of 10 is passed through idealIntArraySize, so the real array length may be
        // larger.
        this(10);
    }

    /**
     * Creates a new IntSparseMap containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public IntSparseMap(int initialCapacity) {
        // A capacity of 0 shares the empty arrays; the first put or append then allocates, since
        // size >= keys.length.
        if (initialCapacity == 0) {
            keys = ArrayUtils.emptyInts;
            values = ArrayUtils.emptyObjects;
        } else {
            initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Moves live entries to the front in their old order, so keys stay sorted. Example: keys
     * [1,3,5], values [a,DELETED,c] becomes keys [1,5], values [a,c], size 2.
     */
    private void gc() {
        int n = size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the vacated slot so the array no longer holds a reference to the
                    // moved value.
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        size = o;
    }

    /**
     * Creates a copy of this IntSparseMap. The copy will contain shallow copies of the
     * items contained in this IntSparseMap's values.
     *
     * @return A copy of this IntSparseMap
     */
    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }


    @Override
    public String toString() {
        // size() compacts first, so the loop below can read the size field and the raw indices
        // directly.
        if (size() <= 0) {
            return "{}";
        }

        // Reserves about 28 chars per entry; the builder grows if the text is longer.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);

            // Prints a placeholder when the map contains itself, which would otherwise recurse
            // without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * IntSparseMap stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     *
     */
    public int keyAt(int index) {
        if (garbage) {
            gc();
        }

        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * <b>if</b> there is no current mapping for the specified key.
     * The value is directly replaced in the array, so it should
     * be treated as immutable. If there is a current mapping with
     * the specified key, that mapping value is returned instead.
     *
     * @param key the key in the mapping to check for
     */
    @Nullable
    public E putIfAbsent(int key, E value) {
        // get() also returns null for a key mapped to null, so such a mapping is overwritten and
        // null is returned.
        @Nullable E mapValue = get(key);

        if (mapValue == null) {
            put(key, value);
        }

        return mapValue;
    }

    /**
     * Returns the number of key-value mappings that this IntSparseMap currently stores.
     */
    public int size() {
        if (garbage) {
            gc();
        }

        return size;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     *
     * @param key key to remove
     * @deprecated Use {@link #delete(int)}
     */
    @Deprecated
    public void remove(int key) {
        delete(key);
    }

    /**
     * Removes the mapping from the specified key, if there was any AND the
     * mapping value equals to the given value.
     *
     */
    public boolean removeIfEquals(int key, @Nullable Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            @Nullable E mapValue = valueAt(index);
            // The identity test covers the case where both are null; otherwise equals() decides.
            if (value == mapValue || (value != null && value.equals(mapValue))) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true if this map contains the specified value, false otherwise.
     *
     */
    public boolean containsValue(@Nullable E value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     *
     * @param key key used to search for an index of.
     */
    public int indexOfKey(int key) {
        if (garbage) {
            gc();
        }

        // Searches only the first size keys. Slots marked DELETED keep their keys, so the order
        // still holds. put() treats the complement of a negative result as the insertion point.
        return ArrayUtils.binarySearch(keys, size, key);
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     *
     * @param key   The key to place
     * @param value The value to place
     */
    public void append(int key, E value) {
        // The fast path applies only when the key is above the last stored key; any other key goes
        // through the sorted insert in put().
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        // Compacts only when the array is full, so space freed by deletions is used before the
        // array grows.
        if (garbage && size >= keys.length) {
            gc();
        }

        int pos = size;

        if (pos >= keys.length) {
            int n = ArrayUtils.idealIntArraySize(pos + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    /**
     * Used to replace the mapping in the specified key with the
     * specified value, <b>only</b> if there is a mapping in the
     * specified key. The value is directly replaced in the array,
     * so it should be treated as immutable.
     * If there is no current mapping with the specified key,
     * null is returned instead.
     *
     * @param key   the key in the mapping to replace
     * @param value the new value
     * @return the old value
     */
    @Nullable
    public E replace(int key, E value) {
        int index = indexOfKey(key);

        if (index >= 0) {
            @Nullable E prevValue = (E) values[index];
            values[index] = value;
            return prevValue;
        }

        return null;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     *
     * @param key key to delete
     */
    public void delete(int key) {
        // Does not compact. Deleted slots keep their keys, so the search stays valid, and deleting
        // a key a second time changes nothing.
        int i = ArrayUtils.binarySearch(keys, size, key);

        if (i >= 0) {
            if (values[i] != DELETED) {
                values[i] = DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Returns true if this IntSparseMap is empty, false otherwise.
     *
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns true if this map contains the specified key, false otherwise.
     *
     */
    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * IntSparseMap stores.
     *
     * @param index the index representing the k-v pair to get the value of
     * @return the value at this index
     */
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }

        return (E) values[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, sets
     * a new value for the <code>index</code>th key-value mapping that this
     * IntSparseMap stores.
     *
     * @param index the index representing the k-v pair to set the value of
     * @param value another new input value
     */
    public void setValueAt(int index, E value) {
        if (garbage) {
            gc();
        }

        values[index] = value;
    }

    /**
     * Returns the index for which {@link #valueAt} would return the
     * specified value, or a negative number if the specified
     * value is not mapped.
     *
     */
    public int indexOfValue(@Nullable E value) {
        if (garbage) {
            gc();
        }

        for (int i = 0; i < size; i++) {
            // Compares by identity, not equals(), unlike removeIfEquals and replaceIfEquals.
            if (values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Gets the value for the specified key, or null if the value is not mapped.
     *
     * @return The value mapped to that key, or null if it's not mapped.
     */
    @Nullable
    public E get(int key) {
        return getOrDefault(key, null);
    }

    /**
     * Gets the value for the specified key, or the {@code valueIfKeyNotFound} if the value is not mapped.
     *
     * @return The value mapped to that key, or {@code valueIfKeyNotFound} if it's not mapped.
     */
    public E getOrDefault(int key, E valueIfKeyNotFound) {
        // Does not compact; a DELETED slot counts as absent. A key mapped to null returns null,
        // not the default.
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0 && values[i] != DELETED) {
            return (E) values[i];
        }
        return valueIfKeyNotFound;
    }

    /**
     * Creates a copy of this IntSparseMap. The copy will contain shallow copies of the
     * items contained in this IntSparseMap's values.
     *
     * @return A copy of this IntSparseMap
     */
    public IntSparseMap<E> copy() {
        try {
            // super.clone() copies size and garbage. The arrays are cloned so changes to either
            // map's slots stay separate; the values themselves are shared.
            IntSparseMap<E> clone = (IntSparseMap<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * Delete {@code count} continuous items starting on index {@code start}.
     *
     * @param start the start index of the deleting range
     * @param count the item count of the deleting range
     */
    public void deleteRange(int start, int count) {
        // count becomes the exclusive end index, capped at size. Example: start 2, count 3, size 4
        // gives an end of 4, so slots 2 and 3 are removed. removeAt does not compact, so the
        // indices do not shift during the loop.
        count = Math.min(size, count + start);

        for (int i = start; i < count; i++) {
            removeAt(i);
        }
    }

    /**
     * Copies all the elements (K-V mappings) of {@code target} into this IntSparseMap.
     *
     * @param target the map whose elements are put into this IntSparseMap
     */
    public void putAll(@NonNull IntSparseMap<? extends E> target) {
        // target.size() compacts target, so keyAt and valueAt read live entries by index.
        int targetSize = target.size();

        for (int i = 0; i < targetSize; i++) {
            put(target.keyAt(i), target.valueAt(i));
        }
    }

    /**
     * Used to replace the mapping in the specified key with the
     * specified value, <b>only</b> if there is a mapping in the
     * specified key AND oldValue equals to the existing value mapped to
     * key.
     *
     * @return true if replacement done, false otherwise
     */
    public boolean replaceIfEquals(int key, @Nullable E oldValue, E newValue) {
        int index = indexOfKey(key);
        if (index >= 0) {
            @Nullable E mapValue = (E) values[index];
            if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
                values[index] = newValue;
                return true;
            }
        }

        return false;
    }

    /**
     * Removes all key-value mappings from this IntSparseMap.
     */
    public void clear() {
        // Clears values so the array no longer holds references to them. Keys are left as they
        // are, since nothing beyond size is read.
        int targetSize = size;
        Object[] target = values;

        for (int i = 0; i < targetSize; i++) {
            target[i] = null;
        }

        size = 0;
        garbage = false;
    }

    /**
     * Removes the mapping at the specified index.
     *
     * <p>For indices outside of the range <code>0...size()-1</code>, the behavior is undefined.</p>
     */
    public void removeAt(int index) {
        // Has no range check; the slot is only marked, and compaction happens later.
        if (values[index] != DELETED) {
            values[index] = DELETED;
            garbage = true;
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ArrayUtils.binarySearch(keys, size, key);

        // A match can be a DELETED slot with the same key; writing the value brings the mapping
        // back.
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // The insertion point lies between keys[i-1] and keys[i], so reusing a deleted slot at
            // i keeps the keys sorted. Example: keys [2,5(deleted),9], put 4 gives [2,4,9] with no
            // shift.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (garbage && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearch(keys, size, key);
            }

            // Grows to idealIntArraySize(size + 1) and copies both arrays in full.
            if (size >= keys.length) {
                int n = ArrayUtils.idealIntArraySize(size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Shifts the tail right by one slot to open index i.
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

}
