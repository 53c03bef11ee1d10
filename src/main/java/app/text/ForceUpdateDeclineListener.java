package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The second button of a forced update: this version may not be used any more, so refusing the
 * update closes the screen.
 */
class ForceUpdateDeclineListener implements MaterialDialog.SingleButtonCallback {

    final UpdateManager manager;
    final Activity activity;
    final UpdateInfo updateInfo;

    ForceUpdateDeclineListener(UpdateManager manager, Activity activity, UpdateInfo updateInfo) {
        this.manager = manager;
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        activity.finish();
    }
}
