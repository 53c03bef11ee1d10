package app.text;

import android.os.Build;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

/**
 * Positive button of the shortcut screen's storage-access dialog: opens the system page where the
 * access is granted (all-files access from Android 11, the app's settings before), and closes the
 * shortcut screen; the shortcut works once the access is granted.
 */
public class StorageAccessGrantListener implements MaterialDialog.SingleButtonCallback {
    final SplashShortcutActivity activity;

    public StorageAccessGrantListener(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppUtils2.requestAllFilesAccess(activity);
        } else {
            IntentUtils2.startPackageUriIntent(activity);
        }
        activity.finish();
    }
}
