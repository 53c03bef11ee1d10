package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the special-clean fragment's confirm dialog: closes it and leaves select
 * mode.
 */
class ConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ImageVideoCleanFragment fragment;

    ConfirmCallback(ImageVideoCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        fragment.exitSelectMode();
    }
}
