/*
 * Packages one FileItem and a shared AtomicInteger as an IndexedTask that calls the presenter's
 * processItem when computed.
 */
package app.text;

import java.util.concurrent.atomic.AtomicInteger;

class FileScanTask extends IndexedTask {
    final CleanFilePresenter presenter;
    final FileItem task;
    final AtomicInteger counter;

    FileScanTask(CleanFilePresenter presenter, FileItem task, AtomicInteger counter) {
        this.presenter = presenter;
        this.task = task;
        this.counter = counter;
    }

    @Override
    public Object compute() throws Exception {
        return load();
    }

    public String load() throws Exception {
        presenter.processItem(this.task, this.counter);
        // The empty string is returned because the effect lies in what processItem does with the
        // item and counter.
        return "";
    }
}
