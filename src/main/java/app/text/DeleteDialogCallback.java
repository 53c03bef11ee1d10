/*
 * Dialog button callback that opens the system usage access settings from the storage analysis
 * activity.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteDialogCallback implements MaterialDialog.SingleButtonCallback {
    final TimerTaskOne activity;

    DeleteDialogCallback(TimerTaskOne csmActivity) {
        activity = csmActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        UsageAccessHelper.openUsageSettings(activity);
    }
}
