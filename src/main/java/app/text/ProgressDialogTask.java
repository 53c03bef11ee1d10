package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * Drives the presenter's deleteDialog through a run. The reference lives on the presenter so the
 * cancel listener can null it.
 */
class ProgressDialogTask extends BaseDeleteCallback {
    public static final String ENCODED_TEXT = "\u065c\u0639\u0645\u0635";
    final JunkSearchPresenter presenter;
    final boolean deleting;
    final List files;
    final String path;

    ProgressDialogTask(JunkSearchPresenter presenter, boolean deleting, List files, String path) {
        this.presenter = presenter;
        this.deleting = deleting;
        this.files = files;
        this.path = path;
    }

    @Override
    public void flush() {
        // The cancel button may already have dismissed and nulled the dialog. Only a dialog still
        // showing is dismissed here.
        if (this.presenter.deleteDialog != null && this.presenter.deleteDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.deleteDialog);
            this.presenter.deleteDialog = null;
        }

        // The scan is stopped before the result is handed to the view.
        FileOperationManager.getInstance().stopScan();
        // The view may be detached by now; the result is then dropped.
        if (this.presenter.view != null) {
            ((ListView2)this.presenter.view).deleteFiles(this.files, this.path, this.deleting);
        }

    }

    @Override
    public void recordCount(int count, long size) {
        if (this.presenter.deleteDialog != null) {
            this.presenter.deleteDialog.setTitle(this.deleting ? R.string.delete_success : R.string.delete_failed);
            // Uses the same format as logEvent. The last slot, which holds the file name there,
            // gets the zero size plus a fixed text instead.
            this.presenter.deleteDialog.setContent((CharSequence)String.format(
                    ResourceUtils.getString(R.string.scan_progress_text),
                    count,
                    SizeFormatter.formatSize(size),
                    SizeFormatter.formatSize(0L) + StringDecoder5.decode(
                            StringSlicer.slice(
                                    ENCODED_TEXT,
                                    1749632,
                                    1752340,
                                    1740999
                            )
                    )
            ));
        }

    }

    @Override
    public void clear() {
        // Replaces any earlier deleteDialog reference without dismissing it. presenter.view is
        // cast and used directly, so it must be attached.
        this.presenter.deleteDialog = (new MaterialDialog.Builder(((ListView2)this.presenter.view).getActivity()))
                .title(R.string.loading)
                .content(R.string.scan_canceled_info)
                .progress(false, 100, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new DismissClickListener2(this))
                .show();
    }

    @Override
    public void logEvent(int progress, int count, long size, String fileName) {
        // Null once cancelled, so later progress updates are ignored.
        if (this.presenter.deleteDialog != null) {
            this.presenter.deleteDialog.setContent((CharSequence)String.format(ResourceUtils.getString(R.string.scan_progress_text), count, SizeFormatter.formatSize(size), fileName));
            this.presenter.deleteDialog.setProgress(progress);
        }

    }
}
