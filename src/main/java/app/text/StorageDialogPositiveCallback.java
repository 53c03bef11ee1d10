/*
 * Positive-button callback that closes the dialog, starts the package URI intent for the host
 * activity, then logs out the current session.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class StorageDialogPositiveCallback implements MaterialDialog.SingleButtonCallback {
    final BaseActivity host;

    StorageDialogPositiveCallback(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        DialogUtils.dismiss(materialDialog);
        // The intent is started before logout, so the session is still active when the new screen
        // is requested.
        IntentUtils2.startPackageUriIntent(this.host);
        AppContext2.getInstance().getSession().logout();
    }
}
