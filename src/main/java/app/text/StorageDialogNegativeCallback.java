/*
 * Dialog button callback that reacts only by showing the toast string telling the user that
 * all-files access was not granted.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.common.R;

class StorageDialogNegativeCallback implements MaterialDialog.SingleButtonCallback {
    final BaseActivity host;

    StorageDialogNegativeCallback(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        ToastUtils.show(R.string.main_android_r_not_granted_access_all_files_hint);
    }
}
