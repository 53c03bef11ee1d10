package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DialogDismissCallback implements ButtonCallback {
    DialogDismissCallback() {
    }

    @Override
    public void onButtonClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Only dismisses the dialog; the button action triggers nothing else.
        DialogHelper.dismissDialogSafely(dialog);
    }
}
