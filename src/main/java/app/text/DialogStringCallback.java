/*
 * Dialog button callback that opens its stored uri string through AppUtils.openUri with the stored
 * activity, whichever button was pressed.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DialogStringCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;
    final String uri;

    DialogStringCallback(Activity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils.openUri(activity, uri);
    }
}
