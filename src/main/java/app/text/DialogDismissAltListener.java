/*
 * Dialog button callback that closes its dialog through DialogHelper.dismissDialogSafely whatever
 * button was pressed, without consulting the stored activity.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissAltListener implements MaterialDialog.SingleButtonCallback {

    final BaseFileActivity presenter;

    DialogDismissAltListener(BaseFileActivity baseFileActivity) {
        this.presenter = baseFileActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
    }
}
