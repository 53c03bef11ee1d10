/*
 * Progress listener for a save or export started by ItemListPresenter.saveItems. clear opens a
 * non-cancelable dialog with a 0–100 bar. logEvent updates its text and bar per file, recordCount
 * shows totals, and flush closes the dialog, finishes the scan and reports to the view. isFull
 * picks save or export wording, and every dialog update goes through the presenter's shared
 * syncDialog field.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class SyncTask extends BaseDeleteCallback {
    public static final String ENCODED_TEXT = "\u065c\u0639\u0645\u0635";
    final boolean isFull;
    final List items;
    final String path;
    final ItemListPresenter presenter;

    SyncTask(ItemListPresenter presenter, boolean isFull, List items, String path) {
        this.presenter = presenter;
        this.isFull = isFull;
        this.items = items;
        this.path = path;
    }

    @Override
    public void flush() {
        if (this.presenter.syncDialog != null && this.presenter.syncDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.syncDialog);
            this.presenter.syncDialog = null;
        }

        // finishScan runs whether or not a dialog was still showing, including after a cancel has
        // cleared it.
        FileOperationManager.getInstance().finishScan();
        // The save result reaches the view only if one is still attached.
        if (this.presenter.view != null) {
            ((ItemListView) this.presenter.view).onItemsSaved(this.items, this.path, this.isFull);
        }

    }

    @Override
    public void recordCount(int count, long size) {
        // Unlike flush, this checks only for null, not whether the dialog is showing.
        if (this.presenter.syncDialog != null) {
            this.presenter.syncDialog.setTitle(this.isFull ? R.string.saving_files : R.string.exporting_voices);
            // Uses the same format as logEvent, but fills the file-name slot with a zero size
            // followed by a suffix decoded from ENCODED_TEXT.
            this.presenter.syncDialog.setContent(String.format(ResourceResolver.getString(R.string.saving_file_complete), count, SizeFormatter.format(size), SizeFormatter.format(0L) + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999))));
        }

    }

    @Override
    public void clear() {
        // Fixed maximum of 100, unlike the import dialog, whose maximum is set later. The view is
        // cast without a null check, so a view must be attached.
        this.presenter.syncDialog = (new MaterialDialog.Builder(((ItemListView) this.presenter.view).getActivity())).title(R.string.tip).content(R.string.saving).progress(false, 100, true).autoDismiss(false).cancelable(false).positiveText(R.string.cancel).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new SyncDialogListener(this)).show();
    }

    @Override
    public void logEvent(int progress, int count, long size, String name) {
        if (this.presenter.syncDialog != null) {
            // Format arguments are the file count, the formatted size and the current file name.
            this.presenter.syncDialog.setContent(String.format(ResourceResolver.getString(R.string.saving_file_complete), count, SizeFormatter.format(size), name));
            this.presenter.syncDialog.setProgress(progress);
        }

    }
}
