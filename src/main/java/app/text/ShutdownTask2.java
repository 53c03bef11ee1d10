/*
 * Shuts down AudioScanManager's executor with shutdownNow, which interrupts the running workers,
 * then clears the reference and tells the listener, if set, that the scan is complete.
 */
package app.text;

class ShutdownTask2 implements Runnable {
    final AudioScanManager owner;

    ShutdownTask2(final AudioScanManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.executor != null) {
            this.owner.executor.shutdownNow();
            this.owner.executor = null;
        }
        if (this.owner.listener != null) {
            this.owner.listener.onComplete();
        }
    }
}
