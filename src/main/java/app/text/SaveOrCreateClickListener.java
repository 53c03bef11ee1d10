package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Saves into the checked target, or creates a new one when nothing is checked.
 */
class SaveOrCreateClickListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    final AppSelectAdapter sourceHolder;

    final FileItem item;

    SaveOrCreateClickListener(BaseFileActivity presenter, AppSelectAdapter sourceHolder, FileItem item) {
        this.presenter = presenter;
        this.sourceHolder = sourceHolder;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppInfo3 checkedItem = sourceHolder.getCheckedItem();
        // No checked item means create new rather than save into an existing one.
        if (checkedItem == null) {
            presenter.createItem(item);
        } else {
            presenter.saveItem(checkedItem, item);
        }
        DialogHelper.dismissDialogSafely(dialog);
    }
}
