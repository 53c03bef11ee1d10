/*
 * Dialog button callback that, on click, has the ActivityLauncher singleton start an activity for
 * result from the stored activity with request code 1004.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityDialogCallback2 implements MaterialDialog.SingleButtonCallback {
    /**
     * Activity passed to startForResult; it is set once in the constructor and never changed.
     */
    final Activity activity;

    ActivityDialogCallback2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ActivityLauncher.getInstance().startForResult(activity, 1004);
    }
}
