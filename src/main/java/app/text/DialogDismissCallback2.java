/*
 * Closes the held dialog when the DismissListener reports that its work is done.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

final class DialogDismissCallback2 implements DismissListener {

    final MaterialDialog dialog;

    DialogDismissCallback2(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDone() {
        // The null and isShowing checks make a late or repeated onDone call do nothing.
        if (dialog != null && dialog.isShowing()) {
            DialogHelper.dismissDialogSafely(dialog);
        }
    }
}
