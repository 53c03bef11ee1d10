/*
 * Turns the article list from the presenter's request into a refresh result for the view. On
 * failure it stops the refresh and may offer a retry.
 */
package app.text;

import android.app.Activity;

import java.util.List;

class FileListSubscriber3 extends BaseObserver<List<Article>> {
    final FileListPresenter6 presenter;

    FileListSubscriber3(FileListPresenter6 presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<Article> list) {
        FileListResult result = new FileListResult();
        result.items = list;
        // The view can be null once it is detached, so every branch checks it before casting it to
        // ListContract.
        if (presenter.view != null) {
            ((ListContract) presenter.view).onRefreshSuccess(result);
        }
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        if (presenter.view != null) {
            ((ListContract) presenter.view).finishRefresh();
        }
        // The retry dialog appears only when the network reports as available. The view is cast to
        // Activity here, so it must be one.
        if (presenter.view != null && NetworkMonitor.getInstance().isAvailable()) {
            DialogHelper.showRetryDialog((Activity) presenter.view);
        }
    }
}
