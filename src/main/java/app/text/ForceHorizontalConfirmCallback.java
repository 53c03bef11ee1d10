package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.SplashActivity;

/**
 * Confirms the "force landscape" switch (already stored by its listener) and restarts the app through the
 * splash screen, so every screen opens again in the chosen orientation.
 */
class ForceHorizontalConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity owner;

    ForceHorizontalConfirmCallback(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.startActivity(new Intent(owner, SplashActivity.class));
        owner.overridePendingTransition(0, 0);
        owner.finish();
    }
}
