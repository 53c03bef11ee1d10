package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Grant in settings" dialog, cancel button: closes the dialog and says that storage access is
 * still missing.
 */
class GivePermissionCancelCallback implements MaterialDialog.SingleButtonCallback {

    final BaseActivity host;

    GivePermissionCancelCallback(BaseActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogUtils.dismiss(dialog);
        ToastUtils.show(R.string.main_android_r_not_granted_access_all_files_hint);
    }
}
