package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * End of the shortcut screen's three-second wait for the privileged file service: the loading
 * message is closed and the storage permission check goes on, whether the service came up or not.
 */
public class TimerConsumer implements Consumer<Long> {
    final SplashShortcutActivity activity;

    public TimerConsumer(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long tick) {
        MaterialDialog dialog = SplashShortcutActivity.getDialog(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SplashShortcutActivity.runPermissionCheck(activity);
    }
}
