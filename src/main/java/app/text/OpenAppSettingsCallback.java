/*
 * Button callback that passes the hosting activity's own package name to AppUtils.openUrl when any
 * dialog action is clicked. The activity is captured at construction.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenAppSettingsCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;

    OpenAppSettingsCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils.openUrl(activity, activity.getPackageName());
    }
}
