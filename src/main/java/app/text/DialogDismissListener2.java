/*
 * Dialog button callback that closes its dialog through DialogHelper.dismissDialogSafely for any
 * button; the activity it holds plays no part in the click.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissListener2 implements MaterialDialog.SingleButtonCallback {

    final BaseFileActivity presenter;

    DialogDismissListener2(BaseFileActivity baseFileActivity) {
        this.presenter = baseFileActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
    }
}
