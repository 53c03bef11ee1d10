/*
 * Receives the create result on the main thread. When the entry was made and the view is still
 * attached, the view adds the path joined from path and name as a folder. Any error shows the
 * invalid-path toast.
 */
package app.text;

class FileCreateObserver extends BaseObserver<Boolean> {
    final FilePresenter presenter;
    final String name;
    final String path;

    FileCreateObserver(FilePresenter filePresenter, String str, String str2) {
        this.presenter = filePresenter;
        this.path = str;
        this.name = str2;
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(Boolean bool) {
        // A false result means the checker already showed its own toast, so nothing more is done
        // here.
        if (this.presenter.view != null && bool.booleanValue()) {
            ((FileSearchView) this.presenter.view).addFolder(FileUtils.resolvePath(this.path, this.name));
        }
    }

    @Override // app.text.BaseObserver
    protected void onError(ErrorReport errorReport) {
        ToastUtils.showToast(R.string.toast_reason_invalid_path);
    }
}
