/*
 * Handles a dialog button by dismissing the dialog and then finishing the activity that owns it.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FinishOnClickCallback implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity activity;

    FinishOnClickCallback(BaseFileActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogHelper.dismissDialogSafely(dialog);
        activity.finish();
    }
}
