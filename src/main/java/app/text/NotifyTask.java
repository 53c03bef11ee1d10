/*
 * Reports the scanner's current path together with the entry store's total size to the reporter,
 * but only while a reporter is set and the scan is still running. Anything thrown while reporting
 * is logged and not passed on.
 */
package app.text;

class NotifyTask implements Runnable {
    final AppScanner owner;

    NotifyTask(final AppScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.reporter != null && this.owner.isRunning()) {
            try {
                this.owner.reporter.onEvent(this.owner.currentPath, this.owner.getEntryStore().getTotalSize());
            } catch (Throwable t) {
                AppUtils2.logError(t);
            }
        }
    }
}
