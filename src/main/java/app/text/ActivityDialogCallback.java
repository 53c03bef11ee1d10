/*
 * Dialog button callback that hands its stored activity to IntentOpener.handleConfirm when
 * clicked; the dialog and the pressed action are not used.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityDialogCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;

    ActivityDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        IntentOpener.handleConfirm(activity);
    }
}
