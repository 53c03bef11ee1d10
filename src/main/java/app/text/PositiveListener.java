package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Later" in the update dialog: closes it; the next check offers the update again.
 */
class PositiveListener implements MaterialDialog.SingleButtonCallback {

    final UpdateManager manager;

    PositiveListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
