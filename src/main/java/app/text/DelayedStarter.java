package app.text;

/**
 * Runs on the purchase page a moment after a payment was reported done: reads the user's record
 * from the server again, so the page shows the membership the server granted (if it did).
 */
class DelayedStarter implements Runnable {

    final CleanSettingsActivity activity;

    DelayedStarter(CleanSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.presenter != null && !activity.isFinishing()) {
            activity.loadCount++;
            activity.presenter.manage(StringDecoder.getInstance().getAvatar());
        }
    }
}
