/*
 * Receives the installed-app list from the load stream and forwards it to the presenter's view.
 */
package app.text;

import java.util.List;

class AppListSubscriber extends BaseObserver<List<AppInfo3>> {
    final AppListPresenter2 presenter;

    AppListSubscriber(AppListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<AppInfo3> list) {
        presenter.view.showApps(list);
    }

    @Override
    protected void onError(ErrorReport report) {
        // The base error handling runs first. Then the loading indicator is hidden, because
        // showApps will not be called.
        super.onError(report);
        presenter.view.hideLoading();
    }
}
