/*
 * Base for a unit of work that carries a position: call runs compute and pairs its value with the
 * current index in a TaskResult, which ParallelTasks uses to restore order.
 */
package app.text;

import java.util.concurrent.Callable;

public abstract class IndexedTask<T> implements Callable<TaskResult<T>> {

    public static final int NOT_SET = -1;
    public int index = NOT_SET;

    public IndexedTask() {
        this(NOT_SET);
    }

    public IndexedTask(int index) {
        this.index = index;
    }


    public abstract T compute() throws Exception;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public TaskResult<T> call() throws Exception {
        return runTask();
    }

    public TaskResult<T> runTask() throws Exception {
        // getIndex is evaluated before compute runs, so an index changed during compute is not
        // recorded; exceptions from compute propagate unchanged.
        return new TaskResult<>(getIndex(), compute());
    }

}
