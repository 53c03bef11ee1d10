package app.text;

/**
 * Size of the junk found so far while the scan still runs: the video, spreadsheet and audio
 * entries already registered.
 */
public final class SizeEstimator {

    private SizeEstimator() {
    }

    /** Bytes of the entries registered so far. */
    public static long estimateTotal() {
        EntryStore store = AppScanner.getInstance().getEntryStore();
        return store.getSizeRegistry().getTotalSize() + store.getSourceRegistry().getTotalSize()
                + store.getDiskRegistry().getTotalSize();
    }
}
