/*
 * Listener action that dismisses the dialog it holds through DialogHelper, doing nothing when the
 * dialog is null or no longer showing.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

final class DismissDialogRunnable implements OnDismissListener {

    final MaterialDialog dialog;

    DismissDialogRunnable(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction() {
        if (dialog != null && dialog.isShowing()) {
            DialogHelper.dismissDialogSafely(dialog);
        }
    }
}
