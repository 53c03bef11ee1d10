package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Saved-password list: the picked password is tried as if typed into the password dialog
 * {@code source}; the list closes.
 */
final class PasswordHistorySelectCallback implements MaterialDialog.ListCallback {

    final PasswordInputCallback callback;
    final MaterialDialog source;

    PasswordHistorySelectCallback(PasswordInputCallback callback, MaterialDialog source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        DialogHelper.dismissDialogSafely(dialog);
        callback.onInput(String.valueOf(text), source);
    }
}
