package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.SplashActivity;

/**
 * Confirms the "hide personal centre" switch (already stored by its listener) and restarts the app through
 * the splash screen, so the main screen builds its tabs again without (or with) that tab.
 */
class HidePersonalConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity owner;

    HidePersonalConfirmCallback(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.startActivity(new Intent(owner, SplashActivity.class));
        owner.overridePendingTransition(0, 0);
        owner.finish();
    }
}
