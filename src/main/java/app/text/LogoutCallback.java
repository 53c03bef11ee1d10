/*
 * Dialog button callback that clears the session held by the StringDecoder singleton and then
 * finishes the owning UserProfileActivity. It does not dismiss the dialog itself.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class LogoutCallback implements MaterialDialog.SingleButtonCallback {
    final UserProfileActivity activity;

    LogoutCallback(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        StringDecoder.getInstance().clearSession();
        this.activity.finish();
    }
}
