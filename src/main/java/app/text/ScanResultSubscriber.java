package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * Runs the special-clean export's progress dialog: shown with a cancel button when the copy
 * starts, closed with a toast when it ends.
 */
class ScanResultSubscriber extends BaseObserver<List<FileItem>> {
    final CleanFilePresenter presenter;
    final List<FileItem> files;

    ScanResultSubscriber(CleanFilePresenter presenter, List<FileItem> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    protected void onStart() {
        presenter.pendingDialog = new MaterialDialog.Builder(((ScanView) presenter.view).getContext())
                .title(2131821258)
                .progress(false, files.size(), true)
                .cancelable(false)
                .negativeText(2131821300)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new NegativeClickListener(this))
                .show();
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        ToastUtils.show(2131820813);
    }

    @Override
    protected void onFinish() {
        if (presenter.pendingDialog != null) {
            DialogHelper.dismissDialogSafely(presenter.pendingDialog);
            presenter.pendingDialog = null;
        }
    }
}
