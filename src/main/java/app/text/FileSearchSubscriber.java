/*
 * Subscriber for a FilePresenter load. It stores its Disposable on the presenter, passes each
 * result to the view together with the DirectoryState, and shows the error state on failure. When
 * emptyOnComplete is set, it shows the empty state once the stream finishes. Every view call is
 * skipped once the presenter has no view.
 */
package app.text;

import io.reactivex.rxjava3.disposables.Disposable;

class FileSearchSubscriber extends ResultSubscriber<FileListResult2> {
    final FilePresenter presenter;
    final boolean emptyOnComplete;
    final DirectoryState state;

    FileSearchSubscriber(FilePresenter presenter, boolean emptyOnComplete, DirectoryState state) {
        super();
        this.presenter = presenter;
        this.emptyOnComplete = emptyOnComplete;
        this.state = state;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Stored on the presenter, replacing any earlier subscription held there.
        this.presenter.disposable = disposable;
    }

    @Override
    protected void onFinish() {
        if (this.emptyOnComplete && this.presenter.view != null) {
            ((FileSearchView) this.presenter.view).showEmptyState();
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        if (this.presenter.view != null) {
            ((FileSearchView) this.presenter.view).showError();
        }
    }

    @Override
    protected void onSuccess(FileListResult2 result) {
        if (this.presenter.view != null) {
            ((FileSearchView) this.presenter.view).onDataLoaded(result, this.state);
        }
    }
}
