/*
 * Button callback that cancels a running scan. It stops the shared FileOperationManager, dismisses
 * the dialog, clears the host's stored dialog reference and shows a cancellation toast.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 终止扫描并关闭对话框
 */
class DialogClickListener2 implements MaterialDialog.SingleButtonCallback {

    final WhitelistDialogHolder owner;

    DialogClickListener2(WhitelistDialogHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        FileOperationManager.getInstance().stop();

        DialogHelper.dismissDialogSafely(dialog);

        // The host's dialog field is nulled so that it no longer points at the dialog just
        // dismissed.
        owner.host.dialog = null;

        ToastUtils.show(R.string.canceled);
    }
}
