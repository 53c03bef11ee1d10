/*
 * A small map from int keys 0 to 100 to CustomVariable. values is indexed directly by key, and
 * keys lists the used keys in ascending order. Unused slots hold NO_KEY, which sorts after every
 * valid key, so the first size entries are always the live keys.
 */
package app.text;

import androidx.constraintlayout.core.motion.CustomVariable;

import java.util.Arrays;

public   class SparseSlots {
    /**
     * Any filler above 100 keeps unused slots at the end of keys after sorting.
     */
    private static final int NO_KEY = 999;
    int size;
    int[] keys ;
    CustomVariable[] values;

    public SparseSlots() {
        keys = new int[101];
        values=new CustomVariable[101];
        clear();
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public void print() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, size)));
        System.out.print("K: [");

        for (int i=0; i<size; i++) {
            System.out.print((i == 0? "": ", ") + valueAt(i));
        }

        System.out.println("]");
    }

    public int size() {
        return size;
    }

    /**
     * index is a key, not a position. The matching entry is overwritten by the entries after it,
     * shifting them down one place.
     */
    public void remove(int index) {
        values[index] = null;
        int o = 0;

        for (int i=0; i<size; i++) {
            if (index == keys[i]) {
                keys[i] = NO_KEY;
                o++;
            }
            if (i != o) {
                keys[i] = keys[o];
            }
            o++;
        }

        size--;
    }

    /**
     * index is a position in sorted key order. After put(5, a) and put(2, b), valueAt(0) is b.
     */
    public CustomVariable valueAt(int index) {
        return values[keys[index]];
    }

    public void clear() {
        Arrays.fill(keys, NO_KEY);
        Arrays.fill(values, (CustomVariable)null);
        size = 0;
    }

    /**
     * An existing value under the same key is removed first, so the key is not listed twice.
     */
    public void put(int index, CustomVariable value) {
        if(values[index] != null) {
            remove(index);
        }

        values[index] = value;
        keys[size++] = index;
        // The whole array is sorted, and NO_KEY fillers move behind the new key.
        Arrays.sort(keys);
    }
}
