package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ErrorClickListener implements MaterialDialog.SingleButtonCallback {
    final CountProgressPresenter owner;

    ErrorClickListener(CountProgressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Clears pending events, dismisses, and nulls confirmDialog so CountProgressPresenter's
        // isShowing guards skip the closed dialog.
        EventBus.getInstance().reset();
        DialogHelper.dismissDialogSafely(dialog);
        this.owner.presenter.confirmDialog = null;
        ToastUtils.show(R.string.remove_finished);
    }
}
