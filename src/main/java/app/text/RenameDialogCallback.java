/*
 * Takes the text entered in a dialog and asks the activity to rename using the old name, parent
 * path and extension captured at construction.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

class RenameDialogCallback implements PasswordInputCallback {
    final BaseFileActivity activity;
    final String oldName, parentPath, extension;

    RenameDialogCallback(BaseFileActivity activity, String oldName, String parentPath, String extension) {
        this.activity = activity;
        this.oldName = oldName;
        this.parentPath = parentPath;
        this.extension = extension;
    }

    @Override
    public void onInput(String text, MaterialDialog dialog) {
        // The dialog is dismissed before the rename runs.
        DialogHelper.dismissDialogSafely(dialog);
        activity.renameFile(oldName, parentPath, extension, text);
    }
}
