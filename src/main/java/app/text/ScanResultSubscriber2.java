/*
 * Wraps the tagged folder list from FileTagPresenter.load in a FileListEvent for the view, or
 * shows a load error after the base class has handled the error.
 */
package app.text;

import java.util.List;

class ScanResultSubscriber2 extends BaseObserver<List<FileItem>> {
    final FileTagPresenter presenter;

    ScanResultSubscriber2(FileTagPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<FileItem> response) {
        // The view is used here without a null check, so it must still be attached when the
        // results arrive.
        FileListEvent event = new FileListEvent();
        event.files = response;
        ((ActionCallback2) presenter.view).showFileList(event);
    }

    @Override
    protected void onError(ErrorReport exceptionGetKey) {
        super.onError(exceptionGetKey);
        ((ActionCallback2) presenter.view).showLoadError();
    }
}
