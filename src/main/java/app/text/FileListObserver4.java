package app.text;

import java.util.List;

class FileListObserver4 extends BaseObserver<List<FileItem>> {
    final TrashPresenter2 presenter;

    FileListObserver4(TrashPresenter2 fileListPresenter) {
        presenter = fileListPresenter;
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        // The result may arrive after the view is detached, so it is shown only while a view is
        // attached.
        if (presenter.view != null) {
            ((FileListView) presenter.view).showResult(list);
        }
    }

    @Override
    protected void onError(ErrorReport errorInfo) {
        // The base handling runs before the view is told about the error.
        super.onError(errorInfo);
        if (presenter.view != null) {
            ((FileListView) presenter.view).showError();
        }
    }
}
