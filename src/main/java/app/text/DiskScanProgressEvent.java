package app.text;

/**
 * EventBus event: progress of the home disk scan, shown by HomeDiskScanView.
 */
public class DiskScanProgressEvent {

    private final int progress;

    public DiskScanProgressEvent(int progress) {
        this.progress = progress;
    }

    /** Scan progress, 0 to 100. */
    public int getProgress() {
        return progress;
    }
}
