package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Storage-permission explanation, agree button: closes the dialog and asks the system again.
 */
class PermissionAgreeCallback implements MaterialDialog.SingleButtonCallback {

    final BaseActivity host;
    final boolean hasPermissionOnInit;

    PermissionAgreeCallback(BaseActivity host, boolean hasPermissionOnInit) {
        this.host = host;
        this.hasPermissionOnInit = hasPermissionOnInit;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismiss(dialog);
        host.requestPermissions(hasPermissionOnInit);
    }
}
