/*
 * Button callback that ignores its arguments and asks TreeUriHelper for tree access using the
 * owning HintDialogTask's activity and dialogId, in MODE_SECONDARY.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogCallback2 implements MaterialDialog.SingleButtonCallback {
    final HintDialogTask owner;

    DialogCallback2(HintDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        TreeUriHelper.requestTreeAccess(owner.activity, owner.dialogId, TreeUriHelper.MODE_SECONDARY);
    }
}
