/*
 * Dialog button callback that sends every click to the host's confirm method, whichever dialog or
 * button action fired it.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogClickListener3 implements MaterialDialog.SingleButtonCallback {
    final ConfirmHost outer;

    DialogClickListener3(ConfirmHost host) {
        this.outer = host;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        this.outer.confirm();
    }
}
