/*
 * Handles each tick of the interval that ScanManager subscribes on the main thread. It moves every
 * queued batch into the merged results and then has the owner post its failure notice.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

class IntervalObserver implements Consumer<Object> {
    final ScanManager owner;

    IntervalObserver(final ScanManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(final Object o) throws Throwable {
        // Observable.interval emits a Long tick count; the value itself is not used.
        this.onTick((Long) o);
    }

    public void onTick(final Long n) throws Exception {
        final List<List<FileItem>> drainBatches = this.owner.drainBatches();
        this.owner.addBatches(drainBatches);
        this.owner.notifyFailed();
    }
}
