package app.text;

/**
 * Runs when {@link SettingsManager#fetch} has the server's settings and purchase information:
 * redraws the purchase page with them.
 */
class UserInfoCallback implements Runnable {

    final CleanSettingsActivity activity;

    UserInfoCallback(CleanSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.updateView();
        }
    }
}
