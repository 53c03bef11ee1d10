/*
 * Dialog button callback for the shortcut splash activity. On a click it calls
 * IntentUtils2.startPackageUriIntent with that activity and then finishes the activity. It does
 * this whichever DialogAction is reported, since the action argument is never checked.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

public class ShortcutDialogClickListener implements MaterialDialog.SingleButtonCallback {
    final SplashShortcutActivity activity;

    public ShortcutDialogClickListener(final SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull final MaterialDialog materialDialog, @NonNull final DialogAction dialogAction) {
        IntentUtils2.startPackageUriIntent(this.activity);
        this.activity.finish();
    }
}
