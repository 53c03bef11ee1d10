package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Delete confirmation, list button: shows the names of the marked files that are about to be
 * deleted, so they can be reviewed.
 */
final class ConfirmDeleteCallback implements MaterialDialog.SingleButtonCallback {

    final Activity activity;
    final String names;

    ConfirmDeleteCallback(Activity activity, String names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.showTextDialog(activity, 2131821258, names);
    }
}
