package app.text;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posted on the main thread after each file the special-clean export copied: moves the progress
 * dialog to the shared count while it shows.
 */
class ScanProgressTask implements Runnable {
    final CleanFilePresenter presenter;
    final AtomicInteger counter;

    ScanProgressTask(CleanFilePresenter presenter, AtomicInteger counter) {
        this.presenter = presenter;
        this.counter = counter;
    }

    @Override
    public void run() {
        if (presenter.pendingDialog != null && presenter.pendingDialog.isShowing()) {
            presenter.pendingDialog.setProgress(counter.get());
        }
    }
}
