/*
 * Dialog button callback that launches MainActivity with an explicit intent built from the stored
 * host activity. The dialog and the pressed action are ignored, and the host is not finished.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenMainActivityCallback implements MaterialDialog.SingleButtonCallback {
    final Activity hostActivity;

    OpenMainActivityCallback(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        hostActivity.startActivity(new Intent(hostActivity, MainActivity.class));
    }
}
