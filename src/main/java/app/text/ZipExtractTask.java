/*
 * Observes the result of an extraction. On success it hides progress, refreshes the list and shows
 * the returned text in a dialog. On error it logs and reports a failure. Completion closes the
 * task's archive and streams.
 */
package app.text;

import com.torrovan.clean.master.utils.zip.ZIPCancelUnzipException;

class ZipExtractTask extends BaseObserver<String> {
    final BaseFileActivity activity;
    final ExtractTask task;

    ZipExtractTask(BaseFileActivity activity, ExtractTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override public void onComplete() {
        StreamCloser.close(task.archive, task.inputStream, task.outputStream);
    }

    @Override protected void onSuccess(String value) {
        activity.hideProgress();
        activity.refreshList();
        DialogHelper.showTextDialog(activity, R.string.extract_success, value);
    }

    @Override protected void onError(ErrorReport error) {
        activity.hideProgress();
        AppUtils2.logError(error.getThrowable());
        // A ZIPCancelUnzipException, whether thrown directly or as the direct cause, is treated as
        // a cancellation: progress is hidden and the error is logged, but no failure dialog is
        // shown.
        if(!(error.getThrowable() instanceof ZIPCancelUnzipException) && !(error.getThrowable().getCause() instanceof ZIPCancelUnzipException)) {
            DialogHelper.showTextDialog(activity, R.string.extract_fail, error.getMessage());
        }
    }
}
