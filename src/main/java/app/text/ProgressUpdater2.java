/*
 * Writes the shared counter's value at run time, not at creation, into the presenter's progress
 * dialog, skipping an absent or hidden dialog.
 */
package app.text;

import java.util.concurrent.atomic.AtomicInteger;

class ProgressUpdater2 implements Runnable {
    final AppListPresenter3 presenter;
    final AtomicInteger progress;

    ProgressUpdater2(AppListPresenter3 presenter,
                     AtomicInteger atomicInteger) {
        this.presenter = presenter;
        this.progress = atomicInteger;
    }

    public void run() {
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.setProgress(this.progress.get());
        }
    }
}
