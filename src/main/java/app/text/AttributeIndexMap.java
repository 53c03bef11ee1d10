/*
 * Maps small integer indices (0 to 100, the size of values) to CustomAttribute objects held
 * directly in values, while keys lists the occupied indices in ascending order. Because of that
 * order, keyAt and valueAt walk the entries sorted by index, and size counts them.
 */
package app.text;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;

public class AttributeIndexMap {
    int[] keys = new int[101];
    CustomAttribute[] values = new CustomAttribute[101];
    int size;

    public AttributeIndexMap() {
        clear();
    }

    /**
     * Fills unused key slots and is larger than any valid index, so after sorting these slots
     * always stay past the first size entries.
     */
    private final static int EMPTY_KEY = 999;


    public int keyAt(int i) {
        return keys[i];    // keys are sorted
    }

    public void dump() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, size)));
        System.out.print("K: [");
        for (int i = 0; i < size; i++) {
            System.out.print(((i == 0) ? "" : ", ") + valueAt(i));
        }
        System.out.println("]");
    }

    public int size() {
        return size;
    }

    /**
     * Clears the value slot and takes the index out of keys by shifting the later keys down, then
     * reduces size.
     */
    public void remove(int index) {
        values[index] = null;
        int tail = 0;
        for (int i = 0; i < size; i++) {
            if (index == keys[i]) {
                keys[i] = EMPTY_KEY;
                tail++;
            }

            if (i != tail) {
                keys[i] = keys[tail];
            }

            tail++;
        }
        size--;
    }

    public CustomAttribute valueAt(int i) {
        return values[keys[i]];
    }

    public void clear() {
        Arrays.fill(keys, EMPTY_KEY);
        Arrays.fill(values, null);
        size = 0;

    }

    public void put(int index, CustomAttribute value) {
        // Removing an index that is already present first keeps it from being listed twice in
        // keys.
        if (values[index] != null) {
            remove(index);
        }
        values[index] = value;
        keys[size++] = index;
        // Example: keys [3, 999, …] and put(1, v) give [3, 1, 999, …], which sorting turns into
        // [1, 3, 999, …].
        Arrays.sort(keys);
    }
}
