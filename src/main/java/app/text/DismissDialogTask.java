/*
 * Callback action that dismisses its held dialog via DialogHelper, skipping the call when the
 * dialog is null or already hidden.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

final class DismissDialogTask implements Callback2 {

    final MaterialDialog dialog;

    DismissDialogTask(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction() {
        if (dialog != null && dialog.isShowing()) {
            DialogHelper.dismissDialogSafely(dialog);
        }
    }
}
