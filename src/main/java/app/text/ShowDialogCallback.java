/*
 * Dialog button callback that shows another dialog given at construction. The dialog whose button
 * was pressed is left untouched.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ShowDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MaterialDialog targetDialog;

    ShowDialogCallback(MaterialDialog targetDialog) {
        this.targetDialog = targetDialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        this.targetDialog.show();
    }
}
