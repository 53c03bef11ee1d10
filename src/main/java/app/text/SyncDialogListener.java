/*
 * Handles the cancel button of the save or export dialog. It cancels the scan, dismisses the
 * dialog and shows a toast chosen by the task's isFull flag.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SyncDialogListener implements MaterialDialog.SingleButtonCallback {

    final SyncTask outer;

    SyncDialogListener(SyncTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        FileOperationManager.getInstance().cancelScan();
        DialogHelper.dismissDialogSafely(dialog);
        // Nulling syncDialog makes SyncTask's recordCount and logEvent skip their dialog updates.
        this.outer.presenter.syncDialog = null;
        ToastUtils.showToast(this.outer.isFull ? R.string.save_canceled : R.string.export_canceled);
    }
}
