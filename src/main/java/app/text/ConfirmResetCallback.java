/*
 * Confirm-button callback that clears the enabled flag in AppSettings and then hands control back
 * to UserProfileActivity through onCancelled.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmResetCallback implements MaterialDialog.SingleButtonCallback {
  final UserProfileActivity activity;

  ConfirmResetCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // The flag is cleared before the activity callback runs.
    AppSettings.getInstance().setEnabled(false);

    // cancel
    activity.onCancelled();
  }
}
