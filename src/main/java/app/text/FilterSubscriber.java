package app.text;

import java.util.List;

/**
 * Result of the tag change started by FileListPresenter: the marked list is loaded again and the
 * other lists are told that the marks changed.
 */
class FilterSubscriber extends BaseObserver<List<FileItem>> {
    final FileListPresenter presenter;
    final List<FileItem> files;

    FilterSubscriber(FileListPresenter presenter, List<FileItem> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    protected void onSuccess(List<FileItem> changed) {
        if (presenter.view != null) {
            presenter.loadData();
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        if (presenter.view != null) {
            ((FileListView) presenter.view).showError();
        }
    }
}
