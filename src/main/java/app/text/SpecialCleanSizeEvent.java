package app.text;

/**
 * Shows on the home tab how much the special-clean folders found by the scan take: the size the
 * scan already knew for them, or the size measured on disk when that is larger.
 */
class SpecialCleanSizeEvent implements FolderSizeCalculator.Listener {
    final HomeActivity host;
    final long scannedBytes;

    SpecialCleanSizeEvent(HomeActivity host, long scannedBytes) {
        this.host = host;
        this.scannedBytes = scannedBytes;
    }

    @Override
    public void onSizeMeasured(long bytes) {
        if (host.statsText != null) {
            host.statsText.setText(SizeFormatter.format(Math.max(scannedBytes, bytes)));
        }
    }
}
