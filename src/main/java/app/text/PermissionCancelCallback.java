package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Storage-permission explanation, cancel button: closes the dialog. A screen that was opened
 * without the permission cannot show anything, so it closes too.
 */
class PermissionCancelCallback implements MaterialDialog.SingleButtonCallback {

    final BaseActivity host;
    final boolean hasPermissionOnInit;

    PermissionCancelCallback(BaseActivity host, boolean hasPermissionOnInit) {
        this.host = host;
        this.hasPermissionOnInit = hasPermissionOnInit;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismiss(dialog);
        if (!hasPermissionOnInit) {
            host.finish();
        }
    }
}
