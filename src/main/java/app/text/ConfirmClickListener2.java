package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmClickListener2 implements MaterialDialog.SingleButtonCallback {
    final ItemsProgressTask owner;

    ConfirmClickListener2(ItemsProgressTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Clears pending events, dismisses, and nulls progressDialog so ItemsProgressTask's
        // isShowing guards skip the closed dialog.
        EventBus.getInstance().reset();
        DialogHelper.dismissDialogSafely(dialog);
        this.owner.presenter.progressDialog = null;
        ToastUtils.show(R.string.remove_finished);
    }
}
