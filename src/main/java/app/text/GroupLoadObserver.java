/*
 * Relays the grouping request's lifecycle to the presenter's view. Start turns loading on and
 * clears errors, success shows the groups, failure shows an error, and completion turns loading
 * off. Each callback first checks that the view is not null.
 */
package app.text;

class GroupLoadObserver extends BaseObserver<DateGroupResult> {
    final DateGroupPresenter presenter;

    GroupLoadObserver(DateGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }

    @Override
    protected void onStart() {
        if (presenter.view != null) {
            presenter.view.setLoading(true);
            presenter.view.clearError();
        }
    }

    @Override
    protected void onSuccess(DateGroupResult result) {
        if (presenter.view != null) {
            presenter.view.showGroups(result);
        }
    }

    /**
     * Base handling runs before the view check, so it still happens when the view is gone.
     */
    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        if (presenter.view != null) {
            presenter.view.showError();
        }
    }
}
