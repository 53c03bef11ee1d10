/*
 * On a dialog button click, passes the activity, the app's own package name and a fixed request
 * value to AppUtils.openFileForResult. The dialog and the pressed button are not consulted.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class OpenAppMarketAction implements MaterialDialog.SingleButtonCallback {

    final Activity activity;

    OpenAppMarketAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils.openFileForResult(activity, activity.getPackageName(), 0x9c5);
    }
}
