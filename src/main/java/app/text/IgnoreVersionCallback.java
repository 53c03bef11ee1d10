package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Skip this version" in the update dialog: the automatic check stays silent about this version
 * from now on, and the dialog closes.
 */
class IgnoreVersionCallback implements MaterialDialog.SingleButtonCallback {

    final UpdateManager manager;
    final UpdateInfo updateInfo;

    IgnoreVersionCallback(UpdateManager manager, UpdateInfo updateInfo) {
        this.manager = manager;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        manager.setIgnoredVersion(updateInfo.versionCode);
        dialog.dismiss();
    }
}
