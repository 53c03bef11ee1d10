/*
 * Sorts an int key array in ascending order over an inclusive range and keeps a parallel float
 * array aligned with it. It uses a Lomuto partition and an explicit stack of pending ranges
 * instead of recursion.
 */
package app.text;

/**
 * Iterative quicksort of the keys; the values are moved along with their keys.
 */
class IndexedSorter {
    private IndexedSorter() {
    }

    private static int partition(int[] keys, float[] values, int low, int high) {
        int store = low;
        int pivot = keys[high];
        while (low < high) {
            // Keys equal to the pivot go left. For example, keys [3,1,2] with pivot 2 become
            // [1,3,2] after the scan and [1,2,3] after the final swap, and the method returns 1.
            if (keys[low] <= pivot) {
                swap(keys, values, store, low);
                store++;
            }
            low++;
        }
        swap(keys, values, store, high);
        return store;
    }

    private static void swap(int[] keys, float[] values, int first, int second) {
        int tmpKey = keys[first];
        keys[first] = keys[second];
        keys[second] = tmpKey;

        float tmpValue = values[first];
        values[first] = values[second];
        values[second] = tmpValue;
    }

    static void sort(int[] keys, float[] values, int low, int high) {
        int[] stack = new int[keys.length + 10];
        int next = 0 + 1;
        stack[0] = high;
        int top = next + 1;
        stack[next] = low;
        // Each range sits on the stack as end then start, so start is popped first. The right part
        // is pushed last, so it is sorted before the left part.
        while (top > 0) {
            top--;
            int start = stack[top];
            top--;
            int end = stack[top];
            if (start < end) {
                int pivotIndex = partition(keys, values, start, end);
                int leftEnd = pivotIndex - 1;
                int slot1 = top + 1;
                stack[top] = leftEnd;
                int slot2 = slot1 + 1;
                stack[slot1] = start;
                int slot3 = slot2 + 1;
                stack[slot2] = end;
                top = slot3 + 1;
                stack[slot3] = pivotIndex + 1;
            }
        }
    }
}
