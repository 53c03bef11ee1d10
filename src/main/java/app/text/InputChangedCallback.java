package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Sends a display name update only when the entered text differs from the stored name.
 */
class InputChangedCallback implements InputCallback2 {
  final UserProfileActivity activity;

  InputChangedCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
    // compare
    if (!StringUtil.isEqual(UserStore
        .getInstance().getDisplayName(), input.toString())) {
      // update
      activity.presenter
          .updateValue(UserStore
              .getInstance().getUserId(), input.toString());
    }
  }
}
