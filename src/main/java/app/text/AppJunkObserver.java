/*
 * Delivers the app-junk scan result to the presenter's view. A successful list goes to
 * updateItems; an error first runs the base handling and then calls showError.
 */
package app.text;

import java.util.List;

class AppJunkObserver extends BaseObserver<List<AppFolder>> {
    final AppJunkPresenter presenter;

    AppJunkObserver(AppJunkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<AppFolder> list) {
        ((AppJunkView) presenter.view).updateItems(list);
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        ((AppJunkView) presenter.view).showError();
    }
}
