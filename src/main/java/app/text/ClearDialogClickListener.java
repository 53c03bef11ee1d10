/*
 * Handles the cancel button of a file operation progress dialog. It cancels the running operation,
 * dismisses the dialog, detaches the progress listener, and shows a toast whose message depends on
 * whether the owner was deleting.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearDialogClickListener implements MaterialDialog.SingleButtonCallback {
    final ProgressDialogCallback owner;

    ClearDialogClickListener(ProgressDialogCallback controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        FileOperationManager.getInstance().cancel();
        DialogHelper.dismissDialogSafely(materialDialog);
        FileOperationManager.getInstance().clearProgressListener();
        // isDeleting is read at click time, so the owner's mode at that moment picks the cancel
        // message.
        ToastUtils.showToast(this.owner.isDeleting ? R.string.file_clear_cancel_task : R.string.scan_task_cancel);
    }
}
