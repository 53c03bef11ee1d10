package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmClickListener implements MaterialDialog.SingleButtonCallback {
    final ExportTask owner;

    ConfirmClickListener(ExportTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Confirming clears the selection and drops the presenter's dialog reference so a later
        // export can open a new one.
        ExportManager.getInstance().clearSelection();
        DialogHelper.dismissDialogSafely(dialog);
        owner.outer.exportDialog = null;
        ToastUtils.showToast(R.string.export_task_ongoing);
    }
}
