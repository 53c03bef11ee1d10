/*
 * Pairs a task's index with its computed value so results can be sorted back into order.
 */
package app.text;

public class TaskResult<T> {

    public int index;
    public T value;

    public TaskResult(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
