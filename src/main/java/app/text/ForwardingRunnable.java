package app.text;

/**
 * Runnable that rebuilds its action bar's options menu whenever it runs.
 */
class ForwardingRunnable implements Runnable {
    final ToolbarActionBar target;

    ForwardingRunnable(ToolbarActionBar target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.populateOptionsMenu();
    }
}
