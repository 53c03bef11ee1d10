/*
 * Keeps the activity and the AppInfo3 record given at construction so that the click handler can
 * pass both to LabelUtils.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog callback that opens app settings for info.packageName, whichever button triggered it.
 */
final class OpenSettingsAction implements MaterialDialog.SingleButtonCallback {

    final Activity activity;

    final AppInfo3 info;

    OpenSettingsAction(Activity activity, AppInfo3 info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // packageName is read when the button is clicked, so the value at that moment is used.
        LabelUtils.openAppSettings(activity, info.packageName);
    }
}
