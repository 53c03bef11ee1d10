/*
 * Handles the negative button of a dialog tied to a ScanResultSubscriber's presenter. It dismisses
 * the dialog, clears the presenter's pendingDialog reference and sets the presenter's cancelled
 * flag.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class NegativeClickListener implements MaterialDialog.SingleButtonCallback {
    final ScanResultSubscriber state;

    NegativeClickListener(ScanResultSubscriber onNegative) {
        this.state = onNegative;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogHelper.dismissDialogSafely(dialog);
        state.presenter.pendingDialog = null;
        state.presenter.cancelled = true;
    }
}
