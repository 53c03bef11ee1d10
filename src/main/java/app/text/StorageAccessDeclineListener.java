package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

/**
 * Negative button of the shortcut screen's storage-access dialog: the user declines, so the
 * screen closes.
 */
public class StorageAccessDeclineListener implements MaterialDialog.SingleButtonCallback {
    final SplashShortcutActivity activity;

    public StorageAccessDeclineListener(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    /** Closes the dialog and the shortcut screen without opening the shortcut's screen. */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        activity.finish();
    }
}
