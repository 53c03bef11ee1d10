/*
 * Rename dialog input handler that checks the typed name with AppUtils.isValidFileName before
 * asking the activity to rename the item.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class ValidatedInputListener implements MaterialDialog.InputCallback {

    final BaseFileActivity presenter;
    final FileItem item;

    ValidatedInputListener(BaseFileActivity baseFileActivity, FileItem fileItem) {
        this.presenter = baseFileActivity;
        this.item = fileItem;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        String obj = input.toString();
        if (!AppUtils.isValidFileName(obj)) {
            // An invalid name only shows a toast, and the dialog stays open with the typed text.
            ToastUtils.showToast(R.string.unable_to_rename);
        } else {
            DialogHelper.dismissDialogSafely(dialog);
            this.presenter.renameItem(this.item, obj);
        }
    }
}
