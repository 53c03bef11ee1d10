package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmDialogCallback implements MaterialDialog.SingleButtonCallback {
    final HomeActivity owner;

    ConfirmDialogCallback(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Trash is turned off before refreshData, so the reloaded screen already shows the new
        // setting.
        AppSettings.getInstance().setTrashEnabled(false);
        this.owner.refreshData();
    }
}
