package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Shows extraction progress in a dialog titled with the archive or entry path; its cancel button
 * stops the extraction through the callback's CancelListener.
 */
public class ExtractProgressListener implements ProgressListener3 {
    final Activity activity;
    final String title;
    final CancelListener cancelListener;
    private MaterialDialog dialog;

    public ExtractProgressListener(Activity activity, String title, CancelListener cancelListener) {
        this.activity = activity;
        this.title = title;
        this.cancelListener = cancelListener;
    }

    /** Opens the progress dialog unless it is open or the screen is going away. */
    private void showDialog() {
        if (dialog != null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog = new MaterialDialog.Builder(activity)
                .title(title)
                .progress(false, 100, true)
                .cancelable(false)
                .negativeText(R.string.text_cancel)
                .onNegative(new ExtractCancelAction(cancelListener))
                .show();
    }

    /** Closes the progress dialog. */
    private void dismissDialog() {
        DialogHelper.dismissDialogSafely(dialog);
        dialog = null;
    }

    @Override
    public void onStart() {
        showDialog();
    }

    @Override
    public void onPercent(int percent) {
        showDialog();
        if (dialog != null) {
            dialog.setProgress(percent);
        }
    }

    /** Shows "done/total" entries under the progress bar. */
    @Override
    public void onResult(int total, int done) {
        if (dialog != null) {
            dialog.setContent(done + "/" + total);
        }
    }

    @Override
    public void onFinish() {
        dismissDialog();
    }

    @Override
    public void onProgress(int percent) {
        onPercent(percent);
    }

    /**
     * A single entry reports completion when it is prepared and again when it is written: the
     * first opens the dialog, the second closes it.
     */
    @Override
    public void onComplete() {
        if (dialog == null) {
            showDialog();
        } else {
            dismissDialog();
        }
    }

    /**
     * Negative button of the progress dialog: stops the extraction.
     */
    static final class ExtractCancelAction implements MaterialDialog.SingleButtonCallback {
        final CancelListener cancelListener;

        ExtractCancelAction(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        @Override
        public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
            cancelListener.onCancel();
        }
    }
}
