package app.text;

import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The shortcut screen's permission request failed: the error is logged and the screen closes,
 * since the shortcut cannot be opened without the answer.
 */
public class PermissionErrorConsumer implements Consumer<Throwable> {
    final SplashShortcutActivity activity;

    public PermissionErrorConsumer(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorLogger.logError(throwable);
        activity.finish();
    }
}
