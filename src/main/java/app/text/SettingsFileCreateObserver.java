/*
 * Receives the create result for the settings screen. When the entry was made and the view is
 * still attached, the view is told the path joined from path and name. Any error shows the
 * invalid-path toast.
 */
package app.text;

class SettingsFileCreateObserver extends BaseObserver<Boolean> {
    final SettingsFilePresenter presenter;
    final String name;
    final String path;

    SettingsFileCreateObserver(SettingsFilePresenter settingsFilePresenter, String str, String str2) {
        this.presenter = settingsFilePresenter;
        this.path = str;
        this.name = str2;
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(Boolean bool) {
        // A false result gets no callback here.
        if (this.presenter.view != null && bool.booleanValue()) {
            ((RefreshableView) this.presenter.view).onFileCreated(FileUtils.resolvePath(this.path, this.name));
        }
    }

    @Override // app.text.BaseObserver
    protected void onError(ErrorReport errorReport) {
        ToastUtils.showToast(R.string.toast_reason_invalid_path);
    }
}
