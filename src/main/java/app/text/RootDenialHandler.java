/*
 * Button callback that ignores which action was pressed and starts an asynchronous tree picker
 * through the ExternalStorage singleton for the stored activity, always with request code 1003.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class RootDenialHandler implements MaterialDialog.SingleButtonCallback {
    final Activity activity;

    RootDenialHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // 重新请求授权
        ExternalStorage.getInstance().requestTreePickerAsync(activity, 1003);
    }
}
