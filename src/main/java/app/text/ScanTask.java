/*
 * Runs the first scan step on the scanner's executor: it gathers images, sets the progress
 * counters, then queues one FinishTask per image.
 */
package app.text;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

class ScanTask implements Runnable {
    final ImageScanner owner;

    ScanTask(ImageScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.notifyProgress();
        List<SelectableItem> images = this.owner.collectImages();
        // An empty list posts an empty result even if the scanner was stopped, because the running
        // check comes after this one.
        if (ListUtil.isEmpty((Collection) images)) {
            this.owner.postResults(Collections.emptyList());
            return;
        }
        if (!this.owner.isRunning()) {
            return;
        }
        this.owner.remaining.addAndGet(images.size());
        this.owner.total.set(images.size());
        for (SelectableItem item : images) {
            // stop sets executor to null, so a stop in the middle of this loop ends submission.
            if (this.owner.executor != null) {
                this.owner.executor.execute(new FinishTask(this, item, images));
            } else {
                return;
            }
        }
    }
}
