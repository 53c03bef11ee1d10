/*
 * Receives the result of FileListPresenter4.loadData. On success it shows the list. On error it
 * lets the base class handle the report, then shows the error state. Both view calls are skipped
 * if the view has detached.
 */
package app.text;

import java.util.List;

class LoadListObserver extends ResultSubscriber<List<NativeEntry>> {
    final FileListPresenter4 presenter;

    LoadListObserver(FileListPresenter4 fileListPresenter) {
        this.presenter = fileListPresenter;
    }

    @Override
    protected void onSuccess(List<NativeEntry> list) {
        if (this.presenter.view != null) {
            ((FileListView)this.presenter.view).showList(list);
        }
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        if (this.presenter.view != null) {
            ((FileListView)this.presenter.view).showError();
        }
    }
}
