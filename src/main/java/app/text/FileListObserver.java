/*
 * Observer for a FileSearchPresenter listing. It keeps its subscription on the presenter, wraps
 * the rows in a FileListEvent for the view on success, and on error runs the base handling before
 * telling the view.
 */
package app.text;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

class FileListObserver extends BaseObserver<List<FileItem>> {
    final FileSearchPresenter presenter;

    FileListObserver(FileSearchPresenter fileSearchPresenter) {
        this.presenter = fileSearchPresenter;
    }

    @Override // app.text.BaseObserver
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // With the Disposable on the presenter, code that holds the presenter can cancel this run.
        this.presenter.disposable = disposable;
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(List<FileItem> list) {
        FileListEvent fileListEvent = new FileListEvent(this.presenter, list);
        fileListEvent.files = list;
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).onFileListEvent(fileListEvent);
        }
    }

    @Override // app.text.BaseObserver
    protected void onError(ErrorReport errorReport) {
        // super runs first, so the base error handling happens even when the view is gone.
        super.onError(errorReport);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showError();
        }
    }
}
