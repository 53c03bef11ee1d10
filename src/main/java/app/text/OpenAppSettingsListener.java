package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenAppSettingsListener implements MaterialDialog.SingleButtonCallback {
    final HomeActivity owner;

    OpenAppSettingsListener(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The dialog and the chosen button are ignored, so every click opens SettingsActivity from
        // the owner's context.
        Intent settingsIntent = new Intent(this.owner.activity, SettingsActivity.class);
        this.owner.startActivity(settingsIntent);
    }
}
