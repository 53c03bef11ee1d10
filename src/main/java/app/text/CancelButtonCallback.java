/*
 * Dialog button callback that hands control back to the owning UserProfileActivity through
 * onCancelled, whichever button was pressed.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CancelButtonCallback implements MaterialDialog.SingleButtonCallback {

  final UserProfileActivity activity;

  /**
   * 取消回调
   *
   * @param activity 界面
   */
  CancelButtonCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // cancel
    activity.onCancelled();
  }
}
