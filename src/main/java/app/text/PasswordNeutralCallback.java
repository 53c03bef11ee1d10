package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Password dialog, history button: lists the saved passwords; picking one is tried like typed input.
 */
final class PasswordNeutralCallback implements MaterialDialog.SingleButtonCallback {

    final Activity activity;
    final PasswordInputCallback callback;

    PasswordNeutralCallback(Activity activity, PasswordInputCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.showPasswordHistory(activity, dialog, callback);
    }
}
