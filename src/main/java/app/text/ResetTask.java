/*
 * ScanManager.scheduleReset posts this task so that finishScan runs on the poster's thread.
 */
package app.text;

class ResetTask implements Runnable {
    final ScanManager owner;

    ResetTask(final ScanManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.finishScan();
    }
}
