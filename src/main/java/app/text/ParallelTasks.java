/*
 * Runs a list of IndexedTask computations on a fixed thread pool and returns their values as one
 * list. runAllOn gives each unindexed task its list position, submits every task, then waits on
 * each Future in turn, so it blocks until all tasks have finished or failed. Tasks that throw are
 * logged and dropped, and null values are left out, so the result can be shorter than the input.
 * runOne and runAll are thin wrappers over runAllOn.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ParallelTasks {

    /**
     * Passed through StringSlicer and StringDecoder to build the message of the exception that
     * blocks instantiation.
     */
    public static final String ENCODED =
            "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d" +
            "\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";

    private ParallelTasks() {
        throw new UnsupportedOperationException(
                StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752372, 1741031)));
    }

    /**
     * Returns null both when the task threw and when it computed null, so callers cannot tell the
     * two apart.
     */
    public static <T> T runOne(final IndexedTask<T> task) {
        List<T> results = runAll(Collections.singletonList(task));
        return results.size() == 1 ? results.get(0) : null;
    }

    public static <T> List<T> runAll(List<IndexedTask<T>> tasks) {
        return runAllOn(tasks, Runtime.getRuntime().availableProcessors());
    }

    public static <T> List<T> runAllOn(final List<IndexedTask<T>> tasks, int numberOfThreads) {
        List<T> results = new ArrayList<>();
        if (tasks == null || tasks.size() == 0) {
            return results;
        }

        // A new pool is made per call and shut down once results are collected; newFixedThreadPool
        // rejects a thread count of zero or less with IllegalArgumentException.
        ExecutorService threadPoolService = Executors.newFixedThreadPool(numberOfThreads);

        // Tasks without an index get their list position so results keep the input order.
        for (int index = 0; index < tasks.size(); index++) {
            final IndexedTask<T> preparedTask = tasks.get(index);
            // This changes the caller's task objects, which keep the assigned index after the
            // call; a task that already has an index keeps it, so two tasks can end up sharing
            // one.
            if (preparedTask.getIndex() == IndexedTask.NOT_SET) {
                preparedTask.setIndex(index);
            }
        }

        List<TaskResult<T>> rawResults = Collections.synchronizedList(new ArrayList<>());
        List<Future<TaskResult<T>>> futureTasks = new ArrayList<>();
        for (IndexedTask<T> nextTask : tasks) {
            futureTasks.add(threadPoolService.submit(nextTask));
        }

        for (Future<TaskResult<T>> currentTask : futureTasks) {
            try {
                // get blocks in submission order; an exception from compute arrives wrapped in
                // ExecutionException, is logged, and that task adds no result. Example: tasks at
                // positions 0, 1 and 2 where task 1 throws give [v0, v2].
                rawResults.add(currentTask.get());
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        threadPoolService.shutdown();

        if (ListUtil.isEmpty(rawResults)) {
            return results;
        }

        // rawResults is filled in submission order; this sort is the only step that can reorder
        // it, so tasks with a preset index are placed by IndexComparator, not by list position.
        Collections.sort(rawResults, new IndexComparator());

        for (TaskResult<T> result : rawResults) {
            // Null values are skipped, so later values move up: results [a, null, c] become [a,
            // c].
            if (result.value != null) {
                results.add(result.value);
            }
        }

        return results;
    }
}
