/*
 * Delivers the loaded file list to the presenter's view, or clears its loading state on error.
 */
package app.text;

import java.util.List;

class FileListSubscriber extends BaseObserver<List<FileItem>> {
    final FileListPresenter presenter;

    FileListSubscriber(FileListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FileItem> files) {
        ((FileListView) this.presenter.view).onDataLoaded(files);
    }

    @Override
    protected void onError(ErrorReport error) {
        // The base error handling runs before hideLoading, so the loading indicator is cleared
        // only after the error has been reported.
        super.onError(error);
        ((FileListView) this.presenter.view).hideLoading();
    }
}
