/*
 * Input callback that compares the entered text with the nickname held by StringDecoder. Only when
 * they differ does it ask the activity's presenter to update the value for the current user id.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class InputChangedCallback implements MaterialDialog.InputCallback {
  final UserProfileActivity activity;

  InputChangedCallback(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
    // compare
    if (!StringUtil.isEqual(StringDecoder
        .getInstance().getNickname(), input.toString())) {
      // update
      activity.presenter
          .updateValue(StringDecoder
              .getInstance().getUserId(), input.toString());
    }
  }
}
