/*
 * Runs when the extract dialog closes and releases the task's archive and streams if no password
 * has been set on the task.
 */
package app.text;

import android.content.DialogInterface;

class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    final BaseFileActivity activity;
    final ExtractTask task;

    DialogDismissListener3(BaseFileActivity activity, ExtractTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // If task.password is set, nothing is closed here and the archive and streams stay open on
        // the task.
        if (StringUtils2.isEmpty(task.password)) {
            StreamCloser.close(task.archive, task.inputStream, task.outputStream);
        }
    }
}
