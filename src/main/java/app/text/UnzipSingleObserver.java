/*
 * Subscriber for extracting one entry. The entry's name is added to the screen's running tasks
 * when work starts and removed when it finishes, and a successful result path is opened.
 */
package app.text;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;
import com.torrovan.clean.master.utils.zip.ZIPCancelUnzipException;

public class UnzipSingleObserver extends ResultSubscriber<String> {

    final ZIPActivity activity;
    final ArchiveEntry entry;

    public UnzipSingleObserver(ZIPActivity activity, ArchiveEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    protected void onFinish() {
        ZIPActivity.getRunningTasks(activity).remove(entry.getName());
    }

    @Override
    protected void onPrepare() {
        ZIPActivity.getRunningTasks(activity).add(entry.getName());
    }

    @Override
    protected void onSuccess(String str) {
        IntentOpener.openPath(activity, str);
    }

    @Override
    protected void onError(ErrorReport error) {
        ErrorLogger.logError(error.getThrowable());

        // Every error is logged. A cancellation, thrown directly or as the cause, shows no failure
        // dialog.
        if (!(error.getThrowable() instanceof ZIPCancelUnzipException)
                && !(error.getThrowable().getCause() instanceof ZIPCancelUnzipException)) {
            DialogHelper.showTextDialog(activity, R.string.text_unzipFailed, error.getMessage());
        }
    }
}
