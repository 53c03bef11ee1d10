package app.text;

import android.app.Activity;

/**
 * Holds the activity a settings bottom sheet ({@link SettingsFragment}) is to be shown over.
 */
public class ActivityDialogLauncher {
    final Activity activity;

    public ActivityDialogLauncher(Activity activity) {
        this.activity = activity;
    }
}
