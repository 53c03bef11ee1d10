/*
 * Dialog button callback that only dismisses the dialog it belongs to, through
 * DialogHelper.dismissDialogSafely. The stored activity is never read in onClick.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback3 implements MaterialDialog.SingleButtonCallback {
    final UserProfileActivity activity;

    DismissDialogCallback3(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
    }
}
