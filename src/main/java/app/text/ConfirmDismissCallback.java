package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog按钮点击后执行任务并关闭Dialog
 * ButtonCallback实现
 */
final class ConfirmDismissCallback implements MaterialDialog.SingleButtonCallback {
    final SelectionHelper task;

    ConfirmDismissCallback(SelectionHelper task) {
        this.task = task;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The task runs before the dismissal. If execute throws, the dialog stays open.
        task.execute();
        DialogHelper.dismissDialogSafely(dialog);
    }
}
