/*
 * Subscriber for exportFile: it brackets the work with the fragment's loading dialog. On success
 * it offers to open the exported file, and on error it runs the base handling and then toasts the
 * failure text plus the message.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

class ErrorSubscriber extends ResultSubscriber<String> {
    final DetailFragment fragment;

    ErrorSubscriber(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        fragment.dismissLoadingDialog();
    }

    @Override
    protected void onStart() {
        fragment.showLoadingDialog();
    }

    @Override
    protected void onSuccess(String item) {
        // item is the destination path returned by ExportMapper, formatted into the success text.
        String message = String.format(ResourceUtils.getString(R.string.export_success),item);
        // Built on the fragment's activity. The positive button opens the file browser through
        // ShareDialogCallback; the negative button has no handler of its own.
        new MaterialDialog.Builder(fragment.activity)
                .title(R.string.action_export_file)
                .content(message)
                .positiveText(R.string.ok)
                .negativeText(R.string.later)
                .theme(ThemeHelper.getInstance().isDarkTheme()? Theme.DARK:Theme.LIGHT)
                .onPositive(new ShareDialogCallback(this,item))
                .show();
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        ToastUtils.showToast(ResourceUtils.getString(R.string.export_fail) + report.getMessage());
    }
}
