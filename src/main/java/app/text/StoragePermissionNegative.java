package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Cancel" in MainActivity's all-files access dialog: closes it; the app goes on with the access
 * it has.
 */
class StoragePermissionNegative implements MaterialDialog.SingleButtonCallback {

    final MainActivity activity;

    StoragePermissionNegative(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
