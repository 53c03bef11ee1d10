/*
 * Handles the progress dialog's positive button by dismissing the dialog, clearing the presenter's
 * dialog reference and setting its cancelled flag, which loops such as AppFilterFunction's icon
 * loop check to stop early.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogClickListener implements MaterialDialog.SingleButtonCallback {
    final DialogLoadTask owner;

    DialogClickListener(DialogLoadTask appLoadTask) {
        this.owner = appLoadTask;
    }

    @Override

    public void onClick(@NonNull MaterialDialog materialDialog,
                        @NonNull DialogAction dialogAction) {
        DialogHelper.dismissDialogSafely(materialDialog);
        // Nulling the reference makes the progress runnables and onCancelled, which all check
        // dialog for null, leave the dismissed dialog alone.
        this.owner.presenter.dialog = null;
        this.owner.presenter.cancelled = true;
    }
}
