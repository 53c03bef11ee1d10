/*
 * Handles the cancel button of an export or save dialog. It stops the running file scan, dismisses
 * the dialog and drops the presenter's reference to it, then shows a cancellation toast.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ExportDialogListener implements MaterialDialog.SingleButtonCallback {

    final SyncPresenter outer;

    ExportDialogListener(SyncPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        FileOperationManager.getInstance().cancelScan();
        DialogHelper.dismissDialogSafely(dialog);
        this.outer.presenter.exportDialog = null;
        // When full is true the save-canceled message is shown, otherwise the export-canceled one.
        ToastUtils.showToast(this.outer.full ? R.string.save_canceled : R.string.export_canceled);
    }
}
