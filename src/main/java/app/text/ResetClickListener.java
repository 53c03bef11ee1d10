package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ResetClickListener implements MaterialDialog.SingleButtonCallback {
    final DeleteProgressCallback owner;

    ResetClickListener(DeleteProgressCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Cancels the scan before dismissing, then nulls progressDialog so later progress
        // callbacks skip it.
        FileOperationManager.getInstance().cancelScan();
        DialogHelper.dismissDialogSafely(dialog);
        this.owner.presenter.progressDialog = null;
        ToastUtils.show(R.string.reset_canceled);
    }
}
