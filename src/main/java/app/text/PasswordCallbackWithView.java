package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.UnzipInputPasswordView;

/**
 * Password dialog, OK button: hands the typed password to the callback, which tries it and closes
 * the dialog. An empty password keeps the dialog open.
 */
final class PasswordCallbackWithView implements MaterialDialog.SingleButtonCallback {

    final UnzipInputPasswordView view;
    final PasswordInputCallback callback;

    PasswordCallbackWithView(UnzipInputPasswordView view, PasswordInputCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String password = view.getInputPassword();
        if (StringUtils2.isEmpty(password)) {
            return;
        }
        callback.onInput(password, dialog);
    }
}
