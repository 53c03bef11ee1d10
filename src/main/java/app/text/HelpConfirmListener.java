package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the junk-clean tips dialog: opens the help page.
 */
class HelpConfirmListener implements MaterialDialog.SingleButtonCallback {
    final RubbishCleanActivity activity;

    HelpConfirmListener(RubbishCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.startActivity(new Intent(activity, HelpActivity.class));
    }
}
