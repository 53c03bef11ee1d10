/*
 * Confirm callback for the phone number form. It validates the form view, closes the dialog and
 * asks the activity's presenter to change the number. The request carries the current session id,
 * the entered password and the new phone number, in that order.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.ModifyUserPhoneNumberView;

class PhoneNumberSubmitCallback implements MaterialDialog.SingleButtonCallback {
    final ModifyUserPhoneNumberView modifyPhoneNumberView;
    final UserProfileActivity activity;

    PhoneNumberSubmitCallback(UserProfileActivity activity, ModifyUserPhoneNumberView modifyUserPhoneNumberView) {
        this.activity = activity;
        this.modifyPhoneNumberView = modifyUserPhoneNumberView;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // When validation fails, the method returns before dismissing, so the dialog stays open
        // for the user to correct the input.
        if (!this.modifyPhoneNumberView.validateInput()) {
            return;
        }
        DialogHelper.dismissDialogSafely(dialog);
        this.activity.presenter.changePhoneNumber(StringDecoder.getInstance().getSessionId(), this.modifyPhoneNumberView.getUserPassword(), this.modifyPhoneNumberView.getUserPhoneNumber());
    }
}
