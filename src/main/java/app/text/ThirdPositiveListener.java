package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

/**
 * Positive button of the shortcut screen's "ask again" permission dialog: the storage permission
 * is requested once more.
 */
public class ThirdPositiveListener implements MaterialDialog.SingleButtonCallback {
    final SplashShortcutActivity activity;

    public ThirdPositiveListener(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        SplashShortcutActivity.runPermissionCheck(activity);
    }
}
