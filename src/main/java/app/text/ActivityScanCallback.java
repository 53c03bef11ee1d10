package app.text;

/**
 * Scan listener of the special-clean screen: every change of the clean manager's result is shown
 * on the screen's totals.
 */
class ActivityScanCallback implements EventHandler {
    final SpecialCleanActivity host;

    ActivityScanCallback(SpecialCleanActivity host) {
        this.host = host;
    }

    /** A found item changes the totals: keep the result for the cards and show it. */
    @Override
    public void onItemAdded(CleanScanResult cleanScanResult) {
        host.scanResult = cleanScanResult;
        SpecialCleanActivity.access$3000(host, cleanScanResult);
    }

    /** A removed item changes the totals too. */
    @Override
    public void onItemRemoved(CleanScanResult cleanScanResult) {
        SpecialCleanActivity.access$3000(host, cleanScanResult);
    }

    /** Nothing is held here, so there is nothing to clear. */
    @Override
    public void clear() {
    }
}
