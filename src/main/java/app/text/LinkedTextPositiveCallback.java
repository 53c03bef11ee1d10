package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Agreement dialog, agree button: closes the dialog, then runs the caller's listener.
 */
final class LinkedTextPositiveCallback implements MaterialDialog.SingleButtonCallback {

    final MaterialDialog.SingleButtonCallback listener;

    LinkedTextPositiveCallback(MaterialDialog.SingleButtonCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
