/*
 * Dialog button callback that forwards the click to AppUtils2.requestAllFilesAccess, with the
 * stored BaseActivity as host.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class StorageDialogNeutralCallback implements MaterialDialog.SingleButtonCallback {
    final BaseActivity host;

    StorageDialogNeutralCallback(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        AppUtils2.requestAllFilesAccess(this.host);
    }
}
