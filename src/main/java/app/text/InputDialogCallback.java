/*
 * Button callback that opens a second MaterialDialog with a text field. The dialog is themed dark
 * or light to match ThemeHelper. The submitted text goes to an InputSubmitCallback built around
 * this object.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

class InputDialogCallback implements MaterialDialog.SingleButtonCallback {
  final UserProfileActivity activity;

  InputDialogCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // Input
    new MaterialDialog.Builder(activity)
        .title(2131821967)
        .inputType(128)
        .inputRange(1, 30)
        .negativeText(2131821195)
        .positiveText(2131821328)
        .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK
            : Theme.LIGHT)
        .input(ResUtil.getString(2131822014), ""
            , false, new InputSubmitCallback(this))
        .show();
  }
}
