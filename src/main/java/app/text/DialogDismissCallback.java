package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DialogDismissCallback implements MaterialDialog.SingleButtonCallback {
    DialogDismissCallback() {
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Only dismisses the dialog; the button action triggers nothing else.
        DialogHelper.dismissDialogSafely(dialog);
    }
}
