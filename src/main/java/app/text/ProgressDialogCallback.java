/*
 * Drives a progress dialog held in presenter.dialog for a delete or clean operation. clear builds
 * and shows the dialog, the update methods change its title, text and progress, and flush
 * dismisses it, nulls the field, finishes the file operation manager and reports the files, path
 * and delete flag to the host.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class ProgressDialogCallback implements ProgressCallback {
    public static final String ENCODED_VALUE;
    final BasePresenter presenter;
    /**
     * Selects which of two title resources recordBytes shows and is passed through to onComplete.
     */
    final boolean isDeleting;
    final List files;
    final String path;

    static {
        ENCODED_VALUE = "\u065c\u0639\u0645\u0635";
    }

    ProgressDialogCallback(BasePresenter presenter, boolean isDeleting, List files, String path) {
        this.presenter = presenter;
        this.isDeleting = isDeleting;
        this.files = files;
        this.path = path;
    }

    @Override
    public void flush() {
        // A dialog that exists but is no longer showing is neither dismissed nor nulled here.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            DialogUtils.dismissDialogSafely(presenter.dialog);
            presenter.dialog = null;
        }
        FileOperationManager.getInstance().finish();
        // A null host skips only the completion report, not the cleanup above it.
        if (presenter.host != null) {
            ((DialogHost) presenter.host).onComplete(files, path, isDeleting);
        }
    }

    @Override
    public void recordBytes(int progress, long totalSize) {
        // Progress updates arriving before clear (the dialog is shown) or after flush are dropped.
        if (presenter.dialog != null) {
            presenter.dialog.setTitle(isDeleting ? 2131820862 : 2131820789);
            // the suffix text is kept encoded and decoded at runtime
            presenter.dialog.setContent((CharSequence) String.format(ResourceUtils.getString(2131820788),
                    progress, SizeFormatter.formatSize(totalSize),
                    SizeFormatter.formatSize(0L) + TextResolver.resolve(StringDecoder.decode(ENCODED_VALUE, 1749632, 1752340, 1740999))));
        }
    }

    @Override
    public void clear() {
        // Overwrites any earlier dialog reference without dismissing it. The dialog cannot be
        // cancelled, buttons do not close it automatically, and the positive button runs
        // ClearDialogClickListener with this callback.
        presenter.dialog = new MaterialDialog.Builder(((DialogHost) presenter.host).getActivity())
                .title(2131821258)
                .content(2131820786)
                .progress(false, 100, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(2131821195)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ClearDialogClickListener(this))
                .show();
    }

    /**
     * Here totalSize fills the first format slot, whereas recordBytes passes progress there.
     */
    @Override
    public void logEvent(int progress, int totalSize, long totalCleanSize, String cleanText) {
        if (presenter.dialog != null) {
            presenter.dialog.setContent((CharSequence) String.format(ResourceUtils.getString(2131820788), totalSize, SizeFormatter.formatSize(totalCleanSize), cleanText));
            // progress drives the 0 to 100 bar configured in clear.
            presenter.dialog.setProgress(progress);
        }
    }

    @Override
    public void recordCount(int cleanTotalCount, long size) {
        if (presenter.dialog != null) {
            presenter.dialog.setTitle(2131820787);
            // Replaces the running progress text with a count and a formatted size.
            presenter.dialog.setContent((CharSequence) String.format(ResourceUtils.getString(2131820790), cleanTotalCount,
                    SizeFormatter.formatSize(size)));
        }
    }
}
