package app.text;

class GroupLoadObserver extends BaseObserver<DateGroupResult> {
    final DateGroupPresenter presenter;

    GroupLoadObserver(DateGroupPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Loading is cleared only on completion.
     */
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

    /**
     * Unlike onStart and onComplete, these callbacks use the view without a null check.
     */
    @Override
    protected void onSuccess(DateGroupResult result) {
        presenter.view.showGroups(result);
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        presenter.view.showError();
    }
}
