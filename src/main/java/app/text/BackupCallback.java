package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Confirm button of the backup question: copies the APKs of the checked apps to the backup folder.
 */
class BackupCallback implements MaterialDialog.SingleButtonCallback {
    final AppListFragment owner;
    final List<AppInfo3> apps;

    BackupCallback(AppListFragment owner, List<AppInfo3> apps) {
        this.owner = owner;
        this.apps = apps;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.presenter.addApps(apps);
    }
}
