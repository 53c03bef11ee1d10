/*
 * Takes the app list from AppListPresenter3.loadData and passes it, or a load error, to the
 * presenter's view. The view call is skipped once the view has been detached.
 */
package app.text;

import java.util.List;

class AppListSubscriber2 extends BaseObserver<List<AppInfo3>> {
    final AppListPresenter3 presenter;

    AppListSubscriber2(AppListPresenter3 target) {
        super();
        presenter = target;
    }

    @Override
    protected void onSuccess(List<AppInfo3> response) {
        if (this.presenter.view != null) {
            ((AppSortCallback) this.presenter.view).showApps(response);
        }
    }

    @Override
    protected void onError(ErrorReport exceptionGetKey) {
        // The base class handles the error first, then the view shows its error state.
        super.onError(exceptionGetKey);
        if (this.presenter.view != null) {
            ((AppSortCallback) this.presenter.view).showLoadError();
        }
    }
}
