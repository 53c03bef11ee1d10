package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog$Builder;
import com.afollestad.materialdialogs.Theme;

/**
 * On click opens a second, text-input dialog whose submission goes to InputSubmitCallback.
 */
class InputDialogCallback implements DialogCallback {
  final UserProfileActivity activity;

  InputDialogCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // Input
    new MaterialDialog$Builder(activity)
        .ۦۦ(2131821967)
        .ۥۖۘۘ(128)
        .ۦۦ(1, 30)
        .ۥۧ(2131821195)
        .ۦۢۥۘ(2131821328)
        .ۦۦ(ThemeManager.getInstance().isDarkTheme() ? Theme.DARK
            : Theme.LIGHT)
        .ۦۦ(ResUtil.getString(2131822014), ""
            , false, new InputSubmitCallback(this))
        .ۦۜۗ();
  }
}
