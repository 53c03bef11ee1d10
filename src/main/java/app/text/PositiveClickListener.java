/*
 * Handles the button on ClearCacheTask's progress dialog. It cancels the shared EventBus,
 * dismisses the dialog and nulls the presenter's dialog field so the task's later updates skip it,
 * then shows a toast.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class PositiveClickListener implements MaterialDialog.SingleButtonCallback {
    final ClearCacheTask owner;

    PositiveClickListener(ClearCacheTask onPositive) {
        this.owner = onPositive;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        EventBus.getInstance().cancel();
        DialogHelper.dismissDialogSafely(dialog);
        owner.presenter.dialog = null;
        ToastUtils.showToast(2131820805);
    }
}
