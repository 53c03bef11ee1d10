/*
 * Handles the cancel button of the import progress dialog. It cancels EventBus work, dismisses the
 * dialog, clears the presenter's reference and shows a cancellation toast.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ImportDialogListener implements MaterialDialog.SingleButtonCallback {

    final ImportTask outer;

    ImportDialogListener(ImportTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        EventBus.getInstance().cancel();
        DialogHelper.dismissDialogSafely(dialog);
        // outer.outer is the ItemListPresenter. Nulling importDialog makes ImportTask's progress
        // callbacks skip their updates.
        this.outer.outer.importDialog = null;
        ToastUtils.showToast(R.string.imported_canceled);
    }
}
