package app.text;

/**
 * Shows the junk scan that {@link AppScanner} runs in the home tab's disk-scan card: the rings
 * turn while it runs, the count grows with its progress, and the size found is shown at the end,
 * after which the storage cards are read again.
 */
class HomeScanListener implements ScanListener {
    final HomeActivity host;
    /** The running scan's progress task on the card, made when the scan starts. */
    private ProgressCallback3 progress;

    HomeScanListener(HomeActivity host) {
        this.host = host;
    }

    /**
     * The scan started: the card shows its running state, and the scan's progress task counts the
     * scan (the statistics' disk scans) and shows the card's total. A scan frees nothing, so it
     * adds nothing to the cleaned total.
     */
    @Override
    public void onStart() {
        if (host.diskScanView != null) {
            host.diskScanView.showIdle();
            progress = new ProgressCallback3(host, 0L);
            progress.onStart();
        }
    }

    /** {@code process} of {@code total} entries were looked at: the progress task shows it. */
    @Override
    public void onProgress(int process, int total) {
        if (progress != null && total > 0) {
            progress.onScrolled(process, total);
        }
    }

    /** The scan ended without a size: the card goes back to its ready state. */
    @Override
    public void onComplete() {
        if (host.diskScanView != null) {
            host.diskScanView.showFinalState();
        }
    }

    /** The scan ended with {@code totalSize} bytes found: the card shows them. */
    @Override
    public void onComplete(String path, long totalSize) {
        if (host.diskScanView != null) {
            host.diskScanView.showCompleted(totalSize);
            host.updateStorageViews();
        }
    }
}
