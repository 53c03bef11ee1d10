/*
 * Handles a listing result the same way as FileListObserver, except that it keeps the base
 * onSubscribe, so its subscription is never stored on the presenter and the presenter cannot
 * dispose it.
 */
package app.text;

import java.util.List;

class FileListSubscriber2 extends BaseObserver<List<FileItem>> {
    final FileSearchPresenter presenter;

    FileListSubscriber2(FileSearchPresenter fileSearchPresenter) {
        this.presenter = fileSearchPresenter;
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
        // The base handling runs before the view check, so it also runs after the view has
        // detached.
        super.onError(errorReport);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showError();
        }
    }
}
