package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each tick of FileOperationManager's timer reports the progress reached so far.
 */
class ProgressTicker implements Consumer<Long> {
    final FileOperationManager manager;

    ProgressTicker(FileOperationManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Long tick) {
        manager.reportProgress();
    }
}
