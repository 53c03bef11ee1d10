/*
 * Stateless dialog button callback that closes the dialog it is attached to through
 * DialogHelper.dismissDialogSafely.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissDialogCallback implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
    }
}
