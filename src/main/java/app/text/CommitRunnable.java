package app.text;

import java.util.List;

/**
 * Carries the inputs of one diff run: old and new lists, generation and commit callback.
 */
class CommitRunnable implements Runnable {
    final AsyncListDiffer outer;
    final List oldList;
    final List newList;
    final int generation;
    final Runnable runnable;

    CommitRunnable(AsyncListDiffer mainAdapter, List list, List list2, int runGeneration, Runnable commitCallback) {
        this.outer = mainAdapter;
        this.oldList = list;
        this.newList = list2;
        this.generation = runGeneration;
        this.runnable = commitCallback;
    }

    @Override
    public void run() {
        // Computes the diff, then hands the result to the differ's backgroundExecutor for
        // latching.
        DiffResult result = DiffCalculator.calculate(new ItemDiffCallback2(this));
        this.outer.backgroundExecutor.execute(new LatchRunnable(this, result));
    }
}
