package app.text;

import android.app.Activity;

/**
 * The per-screen module of the activity component: it provides the screen's activity.
 */
public class ActivityModule {

    private final Activity activity;

    /** A module for the given screen. */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /** The screen's activity. */
    public Activity provideActivity() {
        return activity;
    }
}
