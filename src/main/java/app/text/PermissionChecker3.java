package app.text;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether the user lets this app show notifications.
 */
public class PermissionChecker3 {

    private final Context context;

    private PermissionChecker3(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A checker for {@code context}'s app. */
    public static PermissionChecker3 getInstance(Context context) {
        return new PermissionChecker3(context);
    }

    /** True when notifications are enabled for the app. */
    public boolean isGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
