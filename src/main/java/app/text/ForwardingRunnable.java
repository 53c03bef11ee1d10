package app.text;

/**
 * Runnable that calls execute on its target whenever it runs.
 */
class ForwardingRunnable implements Runnable {
    final DelegateHost target;

    ForwardingRunnable(DelegateHost target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.execute();
    }
}
