package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirms the "clean cache" dialog of the settings screen: empties the app's cache folders and
 * says so.
 */
class CleanDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity activity;

    CleanDialogCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SettingsConfig.clearCacheDirs(activity);
        ToastUtils.showToast(R.string.clear_cache_success_tip);
    }
}
