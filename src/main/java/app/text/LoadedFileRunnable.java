/*
 * Shows a loaded file in the task's fragment while it is attached and has a context. It then reads
 * the image size and gives width and height to the browser view. When notifyOnLoad is set, it also
 * ends the fragment's transform.
 */
package app.text;

import java.io.File;

class LoadedFileRunnable implements Runnable {
    final DisplayFileTask task;
    final File file;

    LoadedFileRunnable(DisplayFileTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        if (!task.fragment.isDetached() && task.fragment.getContext() != null) {
            task.fragment.displayFile(file);
            int[] size = task.fragment.getImageSize(file);
            task.fragment.imageBrowserView.setImageSize(size[0], size[1]);

            if (task.notifyOnLoad) {
                task.fragment.onTransformEnd(task.fragment.args.animate, false);
            }
        }
    }
}
