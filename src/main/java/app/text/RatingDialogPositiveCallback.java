package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The positive button only shows a simple dialog titled with the app name, carrying the thank-you
 * message.
 */
class RatingDialogPositiveCallback implements MaterialDialog.SingleButtonCallback {
    final ItemMenuDialog owner;

    RatingDialogPositiveCallback(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.showSimpleDialog(
                owner.activity,
                R.string.app_name,
                R.string.thank_you_for_feedback
        );
    }
}
