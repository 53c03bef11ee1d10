/*
 * Subscriber for listing an archive. It shows the loading view when work starts, passes the
 * string-keyed entry map to the zip screen and clears its progress text on success, and hides the
 * loading view after the base error handling.
 */
package app.text;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import java.util.Map;

public class UnzipResultObserver extends ResultSubscriber<Map<String, ArchiveEntry>> {

    final ZIPActivity activity;

    public UnzipResultObserver(ZIPActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPrepare() {
        activity.showLoading();
    }

    @Override
    protected void onSuccess(Map<String, ArchiveEntry> map) {
        ZIPActivity.showResult(activity, map);
        ZIPActivity.setProgressText(activity, "");
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        activity.hideLoading();
    }
}
