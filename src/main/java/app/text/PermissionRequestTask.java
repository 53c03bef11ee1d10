/*
 * Runnable that shows a hint dialog with a caller-supplied message, cancel and ok buttons, and
 * ThemeHelper's dark or light theme. HintOkCallback reads this task's fields and, on ok, requests
 * tree access with its activity, request code and path.
 */
package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;

 final class PermissionRequestTask implements Runnable {
    final Activity activity;
    final String message;
    final int requestCode;
    final String path;

    PermissionRequestTask(Activity activity, String message, int requestCode, String path) {
        this.activity = activity;
        this.message = message;
        this.requestCode = requestCode;
        this.path = path;
    }

    @Override
    public void run() {
        // Nothing is shown when the activity is null, destroyed or finishing, so no dialog is
        // built for an activity that is gone.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(message)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new HintOkCallback(this))
                .show();
    }
}
