package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each tick of ScanManager3's timer reports the progress reached so far.
 */
class ProgressTicker implements Consumer<Long> {
    final ScanManager3 manager;

    ProgressTicker(ScanManager3 manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Long tick) {
        manager.reportProgress();
    }
}
