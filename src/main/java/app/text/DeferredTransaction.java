/*
 * Tracks how many fragment transitions of a back stack record are still pending. When decrement()
 * brings the count to zero, it asks the record's manager to schedule a commit. execute() finishes
 * the record through the manager, and executeNow() does so with both trailing flags false.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Counts pending fragment transitions of a record and completes it once none remain.
 */
public class DeferredTransaction implements TransactionOp {
    public final boolean isPop;
    public final BackStackRecord record;
    private int count;

    public DeferredTransaction(@NonNull BackStackRecord record, boolean isPop) {
        this.isPop = isPop;
        this.record = record;
    }

    public void executeNow() {
        this.record.manager.completeExecute(this.record, this.isPop, false, false);
    }

    @Override
    public void increment() {
        this.count++;
    }

    public boolean isReady() {
        return this.count == 0;
    }

    @Override
    public void decrement() {
        int i = this.count - 1;
        this.count = i;
        // Only an exact drop to zero schedules the commit, so further decrements below zero do
        // nothing.
        if (i == 0) {
            this.record.manager.scheduleCommit();
        }
    }

    public void execute() {
        // Read before the loop. Postponed fragments are started only while transitions are still
        // pending, and this value also sets the third argument of completeExecute.
        boolean hasPending = this.count > 0;
        for (Fragment fragment : this.record.manager.getFragments()) {
            fragment.setOnStartEnterTransitionListener(null);
            if (hasPending && fragment.isPostponed()) {
                fragment.startPostponedEnterTransition();
            }
        }
        this.record.manager.completeExecute(this.record, this.isPop, !hasPending, true);
    }
}
