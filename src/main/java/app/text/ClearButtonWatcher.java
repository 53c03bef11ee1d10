/*
 * Text watcher that shows a button while its text field holds text and hides it with GONE once the
 * field is empty.
 */
package app.text;

import android.app.Activity;
import android.view.View;

class ClearButtonWatcher extends BaseTextWatcher {

  final Activity activity;
  final View view;

  /**
   * clearButtonWatcher
   *
   * @param activity activity
   * @param view     view
   */
  ClearButtonWatcher(Activity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Runs on every change, so typed edits and programmatic setText calls both update the button.
    view.setVisibility(StringUtil.isEmpty(s) ? View.GONE : View.VISIBLE);
  }
}
