package app.text;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Answer to the shortcut screen's storage permission request: granted opens the shortcut's
 * screen; denied asks again while the system still allows asking, otherwise offers the app's
 * settings page.
 */
public class PermissionConsumer implements Consumer<Boolean> {
    final SplashShortcutActivity activity;

    public PermissionConsumer(SplashShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            SplashShortcutActivity.runOpenTargetActivity(activity);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            activity.showPermissionDialog(false);
        } else {
            activity.showGivePermissionDialog();
        }
    }
}
