/*
 * Receives the list loaded by FileListPresenter3.loadData and shows it in the view, or shows the
 * view's error state on failure. Both paths do nothing once the view is detached.
 */
package app.text;

import java.util.List;

class FileLoadSubscriber extends ResultSubscriber<List<FileItem2>> {
    final FileListPresenter3 presenter;

    FileLoadSubscriber(FileListPresenter3 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FileItem2> list) {
        if (this.presenter.view != null) {
            ((FileListView2) this.presenter.view).showFiles(list);
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        if (this.presenter.view != null) {
            ((FileListView2) this.presenter.view).showError();
        }
    }
}
