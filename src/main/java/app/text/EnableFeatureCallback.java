/*
 * Button callback that switches the smart select setting on in the AppSettings singleton whenever
 * any dialog action is clicked.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class EnableFeatureCallback implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppSettings.getInstance().setSmartSelect(true);
    }
}
