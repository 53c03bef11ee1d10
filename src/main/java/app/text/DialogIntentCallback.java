/*
 * Dialog button callback that forwards the activity, the pressed button's view, the dialog itself,
 * the intent and the path to IntentOpener.openWithChoice.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DialogIntentCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;
    final Intent intent;
    final String path;

    DialogIntentCallback(Activity activity, Intent intent, String path) {
        this.activity = activity;
        this.intent = intent;
        this.path = path;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // getActionButton(which) passes the view of whichever button fired, not a fixed one.
        IntentOpener.openWithChoice(activity, dialog.getActionButton(which), dialog, intent, path);
    }
}
