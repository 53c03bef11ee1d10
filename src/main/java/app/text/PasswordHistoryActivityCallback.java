package app.text;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the keyboard left open by the password dialog when the saved-password list closes.
 */
final class PasswordHistoryActivityCallback implements DialogInterface.OnDismissListener {

    final Activity activity;

    PasswordHistoryActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
