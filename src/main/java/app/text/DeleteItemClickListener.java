package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Despite the name, this creates the item and then closes the dialog.
 */
class DeleteItemClickListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    final FileItem item;

    DeleteItemClickListener(BaseFileActivity presenter, FileItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        presenter.createItem(item);
        DialogHelper.dismissDialogSafely(dialog);
    }
}
