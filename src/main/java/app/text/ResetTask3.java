/*
 * Clears AppMonitor.connecting when run; scheduleReset posts it after the bind delay.
 */
package app.text;

final class ResetTask3 implements Runnable {
    @Override
    public void run() {
        AppMonitor.connecting = false;
    }
}
