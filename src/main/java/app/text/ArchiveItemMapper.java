/*
 * Extracts the chosen entries of an archive held in an ExtractTask when used as an RxJava mapping
 * step. It returns the directory reported by the extract callback.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ArchiveItemMapper implements Function {
    final BaseFileActivity activity;

    ArchiveItemMapper(BaseFileActivity activity) {
        this.activity = activity;
    }

    @Override public Object apply(@NonNull Object task) throws Throwable {
        return extractItem((ExtractTask)task);
    }

    public String extractItem(@NonNull ExtractTask task) throws Exception {
        // The 7-Zip extract call takes item indices, so each selected item is reduced to its index
        // in the archive.
        int[] result = new int[task.items.length];
        for(int i = 0; i < task.items.length; i++) {
            result[i] = task.items[i].getItemIndex();
        }
        // An empty charset is replaced by one detected from the archive and stored back on the
        // task.
        if(StringUtils2.isEmpty(task.charset)) {
            task.charset = ArchiveHelper.detectCharset(task.archive);
        }
        ArchiveExtractCallback callback;
        // Without a password a plain ArchiveExtractCallback is used; otherwise PasswordArchiveTask
        // is built with the password.
        if(StringUtils2.isEmpty(task.password)) {
            callback = new ArchiveExtractCallback(task.archive, result, task.listener, task.destination, task.charset);
        } else {
            callback = new PasswordArchiveTask(task.archive, result, task.listener, task.destination, task.charset, task.password);
        }
        // The progress listener wraps both the task's listener and the callback it reports for.
        callback.setListener(new ExtractProgressListener(activity, task.listener, callback));
        task.archive.extract(result, false, callback);
        return callback.getOutputDir();
    }
}
