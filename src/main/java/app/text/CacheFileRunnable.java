/*
 * Runnable that shows a file in the task's fragment, but only while that fragment is attached and
 * still has a context.
 */
package app.text;

import java.io.File;

class CacheFileRunnable implements Runnable {
    final ThumbnailTask task;
    final File file;

    CacheFileRunnable(ThumbnailTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        if (!task.fragment.isDetached() && task.fragment.getContext() != null) {
            task.fragment.displayFile(file);
        }
    }
}
