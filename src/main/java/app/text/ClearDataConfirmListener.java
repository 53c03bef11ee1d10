/*
 * When the dialog button is pressed, clears the user store's data and opens SplashActivity from
 * the settings activity, with the transition animation suppressed.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.SplashActivity;

/**
 * 对话框回调：清除用户数据后重新打开启动页。
 */
class ClearDataConfirmListener implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity activity;

    ClearDataConfirmListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The data is wiped before the new activity is started.
        MainApplication.getInstance().getUserStore().wipeUserData();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        // A value of 0 for both arguments disables the enter and exit animations.
        activity.overridePendingTransition(0, 0);
    }
}
