/*
 * Checks the name typed into the rename dialog: an invalid file name shows a toast and leaves the
 * dialog open, while a valid one closes the dialog and asks the host to rename the item.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputConfirmCallback implements MaterialDialog.InputCallback {
    final RequestBuilderTwo host;
    final FileItem item;

    InputConfirmCallback(RequestBuilderTwo host, FileItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialogInterface, CharSequence charSequence) {
        String trim = charSequence.toString();
        if (!AppUtils.isValidFileName(trim)) {
            ToastUtils.showToast(R.string.bj);
        } else {
            DialogHelper.dismissDialogSafely(dialogInterface);
            this.host.renameFile(this.item, trim);
        }
    }
}
