/*
 * Runs the progress dialog of a batch delete that FileListPresenter3.deleteFiles hands to
 * FileOperationManager, holding the dialog in the presenter's progressDialog field. clear builds
 * and shows the dialog, recordCount and logEvent update its text and bar, and flush dismisses it,
 * stops the manager's scan and passes the removed files to the view. Each update first checks that
 * the dialog still exists.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class DeleteProgressCallback extends BaseDeleteCallback {
    public static final String ENCODED_TEXT = "\u065c\u0639\u0645\u0635";
    final FileListPresenter3 presenter;
    /**
     * The items given to deleteFiles, passed back to the view in flush as the deleted files.
     */
    final List files;

    DeleteProgressCallback(FileListPresenter3 presenter, List list) {
        super();
        this.presenter = presenter;
        this.files = list;
    }

    @Override
    public void recordCount(int totalCount, long totalSize) {
        if (this.presenter.progressDialog != null) {
            this.presenter.progressDialog.setTitle((int) R.string.fileTips);
            // The third format argument starts from a zero size, with a decoded suffix appended to
            // it.
            this.presenter.progressDialog.setContent((CharSequence) String.format(ResourceResolver.getString((int) R.string.del_progress_tips), Integer.valueOf(totalCount), SizeFormatter.format(totalSize), SizeFormatter.format(0L) + StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999))));
        }
    }

    @Override
    public void clear() {
        // The dialog cannot be cancelled or auto-dismissed and has a determinate bar with a
        // maximum of 100. Its negative button goes to ProgressCancelCallback, which receives this
        // callback, and its theme follows the app's dark setting.
        this.presenter.progressDialog = new MaterialDialog.Builder(((FileListView2) this.presenter.view).getActivity()).title((int) R.string.batch_processing_tips).content((int) R.string.del_tips).progress(false, 100, true).cancelable(false).autoDismiss(false).negativeText((int) R.string.menu_cancel).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).callback(new ProgressCancelCallback(this)).show();
    }

    @Override
    public void logEvent(int progress, int total, long size, String path) {
        if (this.presenter.progressDialog != null) {
            this.presenter.progressDialog.setContent((CharSequence) String.format(ResourceResolver.getString((int) R.string.del_progress_tips), Integer.valueOf(total), SizeFormatter.format(size), path));
            // The progress is set as given against the maximum of 100 from clear, so a value of 40
            // fills the bar to 40 of 100.
            this.presenter.progressDialog.setProgress(progress);
        }
    }

    @Override
    public void flush() {
        if (this.presenter.progressDialog != null && this.presenter.progressDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.progressDialog);
            // The field is cleared after dismissing, so later recordCount or logEvent calls skip
            // the dialog.
            this.presenter.progressDialog = null;
        }
        FileOperationManager.getInstance().stopScan();
        if (this.presenter.view != null) {
            ((FileListView2) this.presenter.view).onFilesDeleted(this.files);
            ((FileListView2) this.presenter.view).refresh();
        }
    }
}
