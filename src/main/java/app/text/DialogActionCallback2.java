/*
 * Closes the dialog through DialogHelper whichever button was pressed, and tells the host nothing.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogActionCallback2 implements MaterialDialog.SingleButtonCallback {
    final RequestBuilderTwo host;

    DialogActionCallback2(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction action) {
        DialogHelper.dismissDialogSafely(materialDialog);
    }
}
