package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Update" in the update dialog: installs the new version when it was downloaded already,
 * otherwise finds its download link and downloads it ({@link UpdateManager#checkAndInstall}).
 */
class UpdatePositiveCallback implements MaterialDialog.SingleButtonCallback {

    final UpdateManager manager;
    final Activity activity;
    final UpdateInfo updateInfo;

    UpdatePositiveCallback(UpdateManager manager, Activity activity, UpdateInfo updateInfo) {
        this.manager = manager;
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        manager.checkAndInstall(activity, updateInfo);
    }
}
