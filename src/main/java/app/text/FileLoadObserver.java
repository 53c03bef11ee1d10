/*
 * Drives a RefreshableView through one settings listing. The subscription is stored on the
 * presenter, so loadFiles can dispose a run still in flight. Progress is shown on start only when
 * requested and hidden on finish, and the result is rendered with the directory state it was
 * loaded for.
 */
package app.text;

import io.reactivex.rxjava3.disposables.Disposable;

class FileLoadObserver extends BaseObserver<FileLoadResult> {
    final SettingsFilePresenter presenter;
    /**
     * False for a quiet reload, which shows no progress indicator.
     */
    final boolean showLoading;
    /**
     * Passed to render, so the view knows which folder the rows belong to.
     */
    final DirectoryState directoryState;

    FileLoadObserver(SettingsFilePresenter settingsFilePresenter, boolean z, DirectoryState directoryState) {
        this.presenter = settingsFilePresenter;
        this.showLoading = z;
        this.directoryState = directoryState;
    }

    @Override // app.text.BaseObserver
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        this.presenter.disposable = disposable;
    }

    @Override // app.text.BaseObserver
    protected void onFinish() {
        // Runs whether or not progress was shown, and hiding it twice is harmless.
        if (this.presenter.view != null) {
            ((RefreshableView) this.presenter.view).hideProgress();
        }
    }

    @Override // app.text.BaseObserver
    protected void onStart() {
        if (this.showLoading && this.presenter.view != null) {
            ((RefreshableView) this.presenter.view).showProgress();
        }
    }

    @Override // app.text.BaseObserver
    protected void onError(ErrorReport errorReport) {
        // Unlike the search observers, this override does not call super, so only the view hears
        // about the error.
        if (this.presenter.view != null) {
            ((RefreshableView) this.presenter.view).showError();
        }
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(FileLoadResult fileLoadResult) {
        if (this.presenter.view != null) {
            ((RefreshableView) this.presenter.view).render(fileLoadResult, this.directoryState);
        }
    }
}
