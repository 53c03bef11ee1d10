package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenSettingsDialogListener implements MaterialDialog.SingleButtonCallback {
    final HomeActivity owner;

    OpenSettingsDialogListener(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Like OpenAppSettingsListener, this ignores the dialog and button and always opens
        // SettingsActivity.
        Intent settingsIntent = new Intent(this.owner.activity, SettingsActivity.class);
        this.owner.startActivity(settingsIntent);
    }
}
