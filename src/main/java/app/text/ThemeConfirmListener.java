/*
 * When the dialog's positive button is pressed, wipes the user store's data and starts
 * SplashActivity from the parent listener's activity without a transition animation.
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
class ThemeConfirmListener implements MaterialDialog.SingleButtonCallback {
    final ThemeItemListener parent;

    ThemeConfirmListener(ThemeItemListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The wipe finishes before the splash activity is launched.
        MainApplication.getInstance().getUserStore().wipeUserData();
        parent.activity.startActivity(new Intent(parent.activity, SplashActivity.class));
        // Both arguments are 0, so neither enter nor exit animation plays.
        parent.activity.overridePendingTransition(0, 0);
    }
}
