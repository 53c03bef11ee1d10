package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenUrlCallback implements MaterialDialog.SingleButtonCallback {

    final Activity activity;
    final AppInfo3 info;

    OpenUrlCallback(Activity activity, AppInfo3 info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Opens the app's package through AppUtils.openUrl, and this callback leaves the dialog open.
        AppUtils.openUrl(activity, info.packageName);
    }
}
