package app.text;

import java.util.List;

/**
 * Hands AppListPresenter's sized file list to its screen as a FileListEvent, or reports the
 * failure.
 */
class FolderSizeObserver extends BaseObserver<List<FileItem>> {
    final AppListPresenter presenter;

    FolderSizeObserver(AppListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FileItem> items) {
        if (presenter.view != null) {
            presenter.view.showData(new FileListEvent(presenter, items));
        }
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        if (presenter.view != null) {
            presenter.view.showError();
        }
    }
}
