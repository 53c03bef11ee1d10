package app.text;

import java.util.List;

class FileListObserver extends BaseObserver<List<FileItem>> {
    final FileListPresenter presenter;

    FileListObserver(FileListPresenter fileListPresenter) {
        presenter = fileListPresenter;
    }

    @Override
    protected void onNext(List<FileItem> list) {
        // The result may arrive after the view is detached, so it is shown only while a view is
        // attached.
        if (presenter.view != null) {
            FileListResult result = new FileListResult();
            result.files = list;
            ((FileListView) presenter.view).showResult(result);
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
