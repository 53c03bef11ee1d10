/*
 * Holds a static sparse map from int key to name, in which only key 0 is filled.
 */
package app.text;

import android.util.SparseArray;

class FilterNames {
    static final SparseArray<String> names = new SparseArray<>(2);

    static {
        names.put(0, "_all");
    }

    private FilterNames() {
    }
}
