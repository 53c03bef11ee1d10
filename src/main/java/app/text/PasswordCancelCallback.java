package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Password dialog, cancel button: closes the dialog and tells the caller, when it gave a callback.
 */
final class PasswordCancelCallback implements MaterialDialog.SingleButtonCallback {

    final MaterialDialog.SingleButtonCallback cancel;

    PasswordCancelCallback(MaterialDialog.SingleButtonCallback cancel) {
        this.cancel = cancel;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        if (cancel != null) {
            cancel.onClick(dialog, which);
        }
    }
}
