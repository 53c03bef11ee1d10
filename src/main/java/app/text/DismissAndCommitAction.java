/*
 * Closes the dialog whose button was clicked, then calls apply() on the application's preferences
 * object so that pending preference edits take effect.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissAndCommitAction implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        // Runs after the dismiss, for whichever button triggered the callback.
        MainApplication.getInstance().getPreferences().apply();
    }
}
