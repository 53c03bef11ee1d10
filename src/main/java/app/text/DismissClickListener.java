package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Button callback that only closes the dialog.
 */
class DismissClickListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    DismissClickListener(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Safe dismissal so a dialog already gone does not fail.
        DialogHelper.dismissDialogSafely(dialog);
    }
}
