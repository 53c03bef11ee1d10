/*
 * When the dialog button is pressed, wipes the user store's data, then opens SplashActivity from
 * the settings activity with no transition animation.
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
class ClearCacheConfirmListener implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity activity;

    ClearCacheConfirmListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The wipe call returns before the splash activity is started.
        MainApplication.getInstance().getUserStore().wipeUserData();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        // Passing 0 and 0 turns off both the enter and exit animations for this switch.
        activity.overridePendingTransition(0, 0);
    }
}
