package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissClickListener2 implements MaterialDialog.SingleButtonCallback {
    final ProgressDialogTask owner;

    DismissClickListener2(ProgressDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Cancels the scan, then nulls the presenter's reference so ProgressDialogTask callbacks
        // stop touching the dismissed dialog.
        FileOperationManager.getInstance().cancelScan();
        DialogHelper.dismissDialogSafely(dialog);
        this.owner.presenter.deleteDialog = null;
        ToastUtils.show(this.owner.deleting ? R.string.delete_canceled : R.string.scan_canceled);
    }
}
